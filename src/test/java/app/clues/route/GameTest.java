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
        Clues.c_2 = null;
        Clues.i = 0;
        Clues.j = 0;
        Clues.n = 0;
        Clues.f = false;
        Clues.g = false;
        Clues.k_2 = 361;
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
