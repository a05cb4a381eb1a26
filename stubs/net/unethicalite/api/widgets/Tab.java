// Stand-in for the game client: the side panel tabs our code opens.
package net.unethicalite.api.widgets;

public enum Tab
{
	MUSIC
}
