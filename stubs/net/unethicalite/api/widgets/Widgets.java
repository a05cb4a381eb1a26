// Stand-in for the game client: widgets by group and child.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;

public class Widgets
{
	public static List<Widget> get(int group)
	{
		return new ArrayList<>(Client.get().widgets.getOrDefault(group, new TreeMap<>()).values());
	}

	public static Widget get(int group, int child)
	{
		return Client.get().widgets.getOrDefault(group, new TreeMap<>()).get(child);
	}
}
