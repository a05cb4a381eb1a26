/*
 * Loads the plug-in through HostLauncher with Guice injection and settings stored under "clues",
 * then checks startUp, one loop and shutDown.
 */
package net.unethicalite.plugins.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.clues.route.ClueOverlay;
import app.clues.route.GameTest;
import net.runelite.client.HostLauncher;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;

class CluesTest extends GameTest {

    @Test
    void startsLoopsAndStops() throws Exception {
        OverlayManager overlays = new OverlayManager();
        ConfigManager config = new ConfigManager();
        // The stored food 379 and bankCaskets true replace the config defaults; casketCount and
        // lootToBank are set first so the test can see startUp reset them.
        config.setConfiguration("clues", "food", 379);
        config.setConfiguration("clues", "bankCaskets", true);
        Clues.casketCount = 4;
        Clues.lootToBank = true;
        at(3166, 3251);

        Clues plugin = HostLauncher.load(client, overlays, config);
        plugin.startUp();

        assertTrue(overlays.getOverlays().get(0) instanceof ClueOverlay);
        assertEquals(379, Clues.foodId);
        assertTrue(Clues.bankCaskets);
        assertEquals(0, Clues.casketCount);
        assertEquals(false, Clues.lootToBank);
        // startTime must have been stamped within the last minute.
        assertTrue(System.currentTimeMillis() - Clues.startTime < 60_000);

        // Asks for a positive delay; from the route entrance with no food and no booth, the loop's
        // one action is walking to the bank tile.
        assertTrue(plugin.loop() > 0);
        assertEquals(List.of("walk 3092,3245,0"), client.log);

        plugin.shutDown();
        // shutDown must remove the overlay that startUp added.
        assertTrue(overlays.getOverlays().isEmpty());
    }
}
