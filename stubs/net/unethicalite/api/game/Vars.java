// Stand-in for the game client: varps; one nobody set is 0.
package net.unethicalite.api.game;

import net.runelite.api.Client;

public class Vars
{
	public static int getVarp(int id)
	{
		return Client.get().varps.getOrDefault(id, 0);
	}
}
