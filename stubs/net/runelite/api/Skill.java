// Stand-in for the game client: the skills our code reads.
package net.runelite.api;

public enum Skill
{
	HITPOINTS
}
