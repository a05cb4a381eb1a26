/*
 * Gets the player to a bank and readies it for the route, one action per call, so a looping caller
 * can call prepare again and again. Each call picks its step from the bank's open flag and the
 * shared Clues fields: walk until a booth is reachable, open it, deposit the inventory when
 * lootToBank is set, withdraw food until Clues.foodId is carried, then close.
 */
package app.clues.route;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueSetup {

    // A bank tile near the route's entrance at 3166,3251.
    static WorldPoint bankTile = new WorldPoint(3092, 3245, 0);
    static final int FOOD_AMOUNT = 5;

    /**
     * Only checks that the bank is closed, so this is true both before prepare has opened the bank
     * and after it has closed it again.
     */
    public static boolean isReady() {
        return !Bank.isOpen();
    }

    // One step a call: open the bank, bank the casket loot, take the food, close the bank.
    public static void prepare() {
        if (!Bank.isOpen()) {
            TileObject booth = TileObjects.getNearest("Bank booth");
            // With no booth in reach, walk toward bankTile and return; a later call looks for the
            // booth again.
            if (booth == null || !Reachable.isInteractable(booth)) {
                Movement.walkTo(bankTile);
                Time.sleepTicks(1);
                return;
            }
            booth.interact("Bank");
            // Waits at most a random 3 to 4 seconds for the bank to open; the next call sees the
            // result either way.
            Time.sleepUntil(Bank::isOpen, VarbitReader.randomBetween(3000, 4000));
            return;
        }

        if (Clues.lootToBank) {
            Bank.depositInventory();
            Clues.inventoriesBanked++;
            Clues.lootToBank = false;
        }

        // Runs in the same call as the deposit, which has just emptied the inventory, so food is
        // withdrawn straight after banking.
        if (!Inventory.contains(Clues.foodId)) {
            Bank.withdraw(Clues.foodId, FOOD_AMOUNT);
            Time.sleepTicks(1);
        } else {
            // The bank is closed only once food is carried, so until then every call tries the
            // withdraw again.
            Bank.close();
        }
    }
}
