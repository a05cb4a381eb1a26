// Stand-in for the game client: an item in the inventory, the equipment or the bank.
package net.runelite.api;

public class Item
{
	private final int id;
	private final String name;

	public Item(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public void interact(String action)
	{
		Client.log("item " + name + " " + action);
	}

	public void drop()
	{
		Client.get().inventory.remove(this);
		Client.log("drop " + name);
	}
}
