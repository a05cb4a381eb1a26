// Stand-in for the game client: the player's inventory; names match by equality.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;

public class Inventory
{
	public static List<Item> getAll()
	{
		return Items.all(Client.get().inventory, item -> true);
	}

	public static List<Item> getAll(String... names)
	{
		return Items.all(Client.get().inventory, Items.names(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Client.get().inventory.stream().anyMatch(filter);
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static Item getFirst(int... ids)
	{
		return first(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return first(Items.names(names));
	}

	private static Item first(Predicate<Item> filter)
	{
		return Client.get().inventory.stream().filter(filter).findFirst().orElse(null);
	}
}
