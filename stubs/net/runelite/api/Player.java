// Stand-in for the game client: the local player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player implements Locatable
{
	/**
	 * Tests set these fields directly, while in RuneLite the game updates a player's tile, graphic
	 * and animation.
	 */
	public WorldPoint location;
	public int graphic = -1;
	public boolean animating;

	public Player(WorldPoint location)
	{
		this.location = location;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public int getGraphic()
	{
		return graphic;
	}

	public boolean isAnimating()
	{
		return animating;
	}
}
