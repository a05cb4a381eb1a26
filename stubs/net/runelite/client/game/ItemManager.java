// Stand-in for the game client: item definitions, from the names the client knows.
package net.runelite.client.game;

import com.google.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;

public class ItemManager
{
	private final Client client;

	@Inject
	public ItemManager(Client client)
	{
		this.client = client;
	}

	public ItemComposition getItemComposition(int itemId)
	{
		String name = client.itemNames.get(itemId);
		return name == null ? null : new ItemComposition(name);
	}
}
