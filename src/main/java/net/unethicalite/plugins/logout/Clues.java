package net.unethicalite.plugins.logout;

import com.google.inject.Inject;
import com.google.inject.Provides;

import app.clues.route.ClueOverlay;
import app.clues.route.ClueSolver;
import app.clues.route.VarbitReader;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

public class Clues extends LoopedPlugin {

    // Status line of the overlay.
    public static String c_2;
    public static String status;
    // Start time.
    public static long m;
    // Caskets counted, casket counted for the clue in hand, inventories banked.
    public static int i;
    public static int j;
    public static int n;
    // Bank after each casket; a casket was opened and its loot waits to be banked.
    public static boolean f;
    public static boolean g;
    // Food item id.
    public static int k_2;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private ClueOverlay overlay;

    @Inject
    private CluesConfig config;

    @Provides
    CluesConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(CluesConfig.class);
    }

    @Override
    public void startUp() {
        overlayManager.add(overlay);
        m = System.currentTimeMillis();
        i = 0;
        j = 0;
        n = 0;
        g = false;
        k_2 = config.food();
        f = config.bankCaskets();
    }

    @Override
    public int loop() {
        ClueSolver.run();
        return VarbitReader.randomBetween(200, 400);
    }

    @Override
    public void shutDown() {
        overlayManager.remove(overlay);
    }
}
