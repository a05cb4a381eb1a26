// Stand-in for the game client: skill levels; one nobody set is 1, and the boosted level is the level unless set.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.Skill;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return Client.get().levels.getOrDefault(skill, 1);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return Client.get().boostedLevels.getOrDefault(skill, getLevel(skill));
	}
}
