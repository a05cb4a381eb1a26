/*
 * Takes ClueSetup.prepare through a whole bank visit, one action per call, and checks that isReady
 * follows the bank's open state.
 */
package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.plugins.logout.Clues;

class ClueSetupTest extends GameTest {

    @Test
    void banksStepByStep() {
        client.objects.add(new TileObject("Bank booth", new WorldPoint(3091, 3245, 0), "Bank"));
        at(3166, 3251);
        assertTrue(ClueSetup.isReady());

        // From the route entrance, the first call walks to bankTile; by the log, the second finds
        // the booth and picks Bank.
        ClueSetup.prepare();
        ClueSetup.prepare();
        assertEquals(List.of("walk 3092,3245,0", "TileObject Bank booth Bank"), client.log);

        client.log.clear();
        client.bankOpen = true;
        assertFalse(ClueSetup.isReady());
        Clues.lootToBank = true;
        Clues.inventoriesBanked = 2;
        client.inventory.add(new Item(405, "Casket loot"));
        client.bank.add(new Item(361, "Tuna"));
        // In one call it deposits, raising inventoriesBanked from 2 to 3 and clearing lootToBank,
        // then withdraws food, since the deposit left none; the bank holds a single Tuna, hence
        // x1.
        ClueSetup.prepare();
        assertEquals(List.of("bank deposit inventory", "bank withdraw 361 x1"), client.log);
        assertEquals(3, Clues.inventoriesBanked);
        assertFalse(Clues.lootToBank);
        assertEquals(361, client.inventory.get(0).getId());

        // Food is now carried, so this call closes the bank, the third line of the log.
        ClueSetup.prepare();
        assertTrue(ClueSetup.isReady());
        assertEquals("bank close", client.log.get(2));
    }
}
