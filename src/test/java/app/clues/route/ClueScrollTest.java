/*
 * Checks that ClueScroll.solve walks first and acts on arrival, takes the row of the clue id it
 * finds, and zeroes casketCountedForClue.
 */
package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.unethicalite.plugins.logout.Clues;

class ClueScrollTest extends GameTest {

    @Test
    void walksToTheStepTileThenRunsItsOwnStep() {
        emotes();
        Clues.casketCountedForClue = 1;
        client.inventory.add(new Item(10180, "Clue scroll (easy)"));
        at(3200, 3200);

        ClueScroll.solve();
        // By the log, the second call finds the player on the tile and runs row 0's step, which
        // clicks emote 20.
        ClueScroll.solve();

        assertEquals(0, Clues.casketCountedForClue);
        assertEquals(List.of("walk 3362,3340,0", "widget emote20 null"), client.log);

        client.log.clear();
        client.inventory.clear();
        // Clue 10208 is row 12, so both its tile and its emote index 14 come from that row.
        client.inventory.add(new Item(10208, "Clue scroll (easy)"));
        ClueScroll.solve();
        ClueScroll.solve();

        assertEquals(List.of("walk 3088,3336,0", "widget emote14 null"), client.log);
    }
}
