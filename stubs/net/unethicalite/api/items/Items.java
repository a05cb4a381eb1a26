// Stand-in for the game client: lookups shared by the inventory and the equipment.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;

class Items
{
	static Predicate<Item> ids(int... ids)
	{
		return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
	}

	static Predicate<Item> names(String... names)
	{
		return item -> Arrays.asList(names).contains(item.getName());
	}

	static List<Item> all(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).collect(Collectors.toList());
	}
}
