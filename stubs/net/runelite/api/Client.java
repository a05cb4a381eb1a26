// Stand-in for the game client (no game): it holds the state our code reads and logs what our code did.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Tab;

public class Client
{
	private static Client current;

	public final Player player = new Player(new WorldPoint(0, 0, 0));
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public boolean bankOpen;
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	/** Widgets by group, then by child id. */
	public final Map<Integer, TreeMap<Integer, Widget>> widgets = new HashMap<>();
	/** The open dialog's pages, first shown first: an empty page is continued, another shows its options. */
	public final List<String[]> dialog = new ArrayList<>();
	public boolean enterInputOpen;
	public Tab openTab;
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
	public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
	public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public final Map<Integer, String> itemNames = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	/** The newest client is the one the static game API reads. */
	public Client()
	{
		current = this;
	}

	public static Client get()
	{
		return current;
	}

	public static void log(String line)
	{
		current.log.add(line);
	}

	public void setWidget(int group, int child, Widget widget)
	{
		widgets.computeIfAbsent(group, g -> new TreeMap<>()).put(child, widget);
	}
}
