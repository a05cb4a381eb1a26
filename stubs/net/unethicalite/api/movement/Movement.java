// Stand-in for the game client: walking puts the player on the tile at once.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;

public class Movement
{
	public static void walkTo(WorldPoint destination)
	{
		Client.get().player.location = destination;
		Client.log("walk " + destination);
	}
}
