/*
 * Looped plug-in whose run state lives in public static fields that the route classes and the
 * overlay read and write. startUp adds the overlay, resets the counters, stamps startTime and
 * copies the food id and bank-after-casket choice from config. Each loop calls ClueSolver.run once
 * and asks to be called again after a random 200 to 400 ms. Because the fields are static, they
 * outlive any instance and reset only when startUp runs.
 */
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
    public static String status;
    public static long startTime;
    public static int casketCount;
    public static int casketCountedForClue;
    public static int inventoriesBanked;
    // Bank after each casket; a casket was opened and its loot waits to be banked.
    public static boolean bankCaskets;
    public static boolean lootToBank;
    public static int foodId;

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
        startTime = System.currentTimeMillis();
        casketCount = 0;
        casketCountedForClue = 0;
        inventoriesBanked = 0;
        lootToBank = false;
        // Settings are read once here, so changing them takes effect only at the next startUp.
        foodId = config.food();
        bankCaskets = config.bankCaskets();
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
