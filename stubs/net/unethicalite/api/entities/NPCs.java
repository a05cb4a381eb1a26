// Stand-in for the game client: the NPCs in the scene; names match by equality.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.NPC;

public class NPCs
{
	public static List<NPC> getAll(String... names)
	{
		return Entities.named(Client.get().npcs, names);
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Entities.nearest(Client.get().npcs, filter);
	}
}
