/*
 * Checks that ItemNameLookup gives back the name the client holds for an item id, through an
 * ItemManager built on that client.
 */
package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.runelite.client.game.ItemManager;

class ItemNameLookupTest extends GameTest {

    @Test
    void getItemNameAsksTheItemManager() {
        client.itemNames.put(361, "Tuna");

        assertEquals("Tuna", new ItemNameLookup(new ItemManager(client)).getItemName(361));
    }
}
