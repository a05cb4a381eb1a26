// Stand-in for the game client: typed text goes into the log.
package net.unethicalite.api.input;

import net.runelite.api.Client;

public class Keyboard
{
	public static void type(String text, boolean sendEnter)
	{
		Client.log("type " + text);
	}
}
