// Stand-in for the game client: the items the player wears.
package net.unethicalite.api.items;

import net.runelite.api.Client;

public class Equipment
{
	public static boolean contains(int... ids)
	{
		return Client.get().equipment.stream().anyMatch(Items.ids(ids));
	}
}
