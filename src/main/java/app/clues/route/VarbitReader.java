/*
 * Stateless helpers: the hitpoints percentage, random delays and the overlay's text for elapsed
 * time and counts.
 */
package app.clues.route;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

public class VarbitReader {

    // Current hitpoints as a percentage of the hitpoints level.
    public static double getPercentage() {
        // Boosted over base level, so 7 of 10 gives 70.0, and a boost above the level, such as 12
        // of 10, gives 120.0.
        return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / Skills.getLevel(Skill.HITPOINTS);
    }

    public static int randomBetween(int min, int max) {
        return RandomHelper.between(min, max);
    }

    // Hours:minutes:seconds.
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        // For example, 3,725,000 ms is 3725 s, shown as 01:02:05; hours are never wrapped, so 100
        // hours prints 100.
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    // Thousands grouping.
    public static String formatNumber(int number) {
        return String.format("%,d", number);
    }
}
