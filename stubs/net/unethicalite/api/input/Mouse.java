// Stand-in for the game client: mouse clicks go into the log.
package net.unethicalite.api.input;

import net.runelite.api.Client;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		Client.log("click " + x + "," + y);
	}
}
