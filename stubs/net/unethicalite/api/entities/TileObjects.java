// Stand-in for the game client: the objects in the scene; names match by equality.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.TileObject;

public class TileObjects
{
	public static TileObject getNearest(String... names)
	{
		return Entities.nearest(Entities.named(Client.get().objects, names), o -> true);
	}

	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Entities.nearest(Client.get().objects, filter);
	}
}
