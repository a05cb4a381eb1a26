/*
 * Settings stored under group "clues": the food's item id, default 0, and whether to bank after
 * each casket, default false; the Clues plug-in reads both at startUp.
 */
package net.unethicalite.plugins.logout;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("clues")
public interface CluesConfig extends Config {

    @ConfigItem(keyName = "food", name = "Food", description = "Item id of the food to eat")
    default int food() {
        return 0;
    }

    @ConfigItem(keyName = "bankCaskets", name = "Bank caskets", description = "Bank after each casket")
    default boolean bankCaskets() {
        return false;
    }
}
