// Stand-in for the game client: quest states; a quest nobody set is not started.
package net.unethicalite.api.quests;

import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return Client.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
