// Stand-in for the game client: a named thing on a tile with actions; names and actions match by equality.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;

public abstract class SceneEntity implements Locatable
{
	private final String name;
	private final WorldPoint location;
	private final String[] actions;

	protected SceneEntity(String name, WorldPoint location, String... actions)
	{
		this.name = name;
		this.location = location;
		this.actions = actions;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public boolean hasAction(String... wanted)
	{
		return Arrays.stream(actions).anyMatch(a -> Arrays.asList(wanted).contains(a) && a != null);
	}

	public void interact(String action)
	{
		Client.log(getClass().getSimpleName() + " " + name + " " + action);
	}
}
