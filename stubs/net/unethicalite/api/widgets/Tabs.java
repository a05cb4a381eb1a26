// Stand-in for the game client: the open side panel tab.
package net.unethicalite.api.widgets;

import net.runelite.api.Client;

public class Tabs
{
	public static boolean isOpen(Tab tab)
	{
		return Client.get().openTab == tab;
	}

	public static void open(Tab tab)
	{
		Client.get().openTab = tab;
		Client.log("tab " + tab);
	}
}
