// Stand-in for the game client: an interface widget, known by its text.
package net.runelite.api.widgets;

import net.runelite.api.Client;
import net.runelite.api.Point;

public class Widget
{
	private final String text;
	private final Point clickPoint;
	public boolean visible = true;
	public Widget[] children;

	public Widget(String text, int x, int y)
	{
		this.text = text;
		this.clickPoint = new Point(x, y);
	}

	public String getText()
	{
		return text;
	}

	public Point getClickPoint()
	{
		return clickPoint;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public Widget[] getChildren()
	{
		return children;
	}

	public Widget getChild(int index)
	{
		return children != null && index < children.length ? children[index] : null;
	}

	/**
	 * This stub only logs the action, whereas the real client sends it to the game as a click.
	 */
	public void interact(String action)
	{
		Client.log("widget " + text + " " + action);
	}
}
