package app.clues.route;

import org.junit.jupiter.api.BeforeEach;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.plugins.logout.Clues;

// A fresh stand-in client and fresh plug-in counters for each test.
public abstract class GameTest {

    protected Client client;

    @BeforeEach
    void freshGame() {
        client = new Client();
        ClueSolver.inProgress = false;
        Clues.status = null;
        Clues.casketCount = 0;
        Clues.casketCountedForClue = 0;
        Clues.inventoriesBanked = 0;
        Clues.bankCaskets = false;
        Clues.lootToBank = false;
        Clues.foodId = 361;
    }

    protected void at(int x, int y) {
        client.player.location = new WorldPoint(x, y, 0);
    }

    // The emote tab: group 216, child 2, whose children are known by their index.
    protected void emotes() {
        Widget emotes = new Widget("emotes", 0, 0);
        emotes.children = new Widget[22];
        for (int k = 0; k < emotes.children.length; k++) {
            emotes.children[k] = new Widget("emote" + k, k, k);
        }
        client.setWidget(216, 2, emotes);
    }
}
