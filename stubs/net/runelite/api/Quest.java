// Stand-in for the game client: the quests our code asks about.
package net.runelite.api;

public enum Quest
{
	THE_GRAND_TREE
}
