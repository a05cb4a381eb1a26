// Stand-in for the game client: an object in the scene.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject extends SceneEntity
{
	public TileObject(String name, WorldPoint location, String... actions)
	{
		super(name, location, actions);
	}
}
