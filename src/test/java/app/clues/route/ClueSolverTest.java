/*
 * Checks ClueSolver.run while a clue is in progress: it sends an easy clue to the walk toward its
 * tile, and at 2480,3510 it uses the Varrock teleport only while The Grand Tree is unfinished.
 */
package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

class ClueSolverTest extends GameTest {

    @Test
    void solvesTheClueInProgress() {
        ClueSolver.inProgress = true;
        client.inventory.add(new Item(10180, "Clue scroll (easy)"));
        at(3200, 3200);

        ClueSolver.run();

        assertEquals(List.of("walk 3362,3340,0"), client.log);
    }

    @Test
    void usesTheTabletInTheStrongholdUntilTheGrandTreeIsFinished() {
        ClueSolver.inProgress = true;
        client.inventory.add(new Item(8007, "Varrock teleport"));
        at(2480, 3510);

        ClueSolver.run();
        assertEquals(List.of("item Varrock teleport null"), client.log);

        client.log.clear();
        // With the quest finished, the same tile and tablet lead to no logged action at all.
        client.quests.put(Quest.THE_GRAND_TREE, QuestState.FINISHED);
        ClueSolver.run();
        assertTrue(client.log.isEmpty());
    }
}
