// Stand-in for the game client: no paths here; a thing is in reach within REACH tiles of the player.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.api.entities.Players;

public class Reachable
{
	public static final int REACH = 10;

	public static boolean isInteractable(Locatable thing)
	{
		return Players.getLocal().getWorldLocation().distanceTo(thing.getWorldLocation()) <= REACH;
	}
}
