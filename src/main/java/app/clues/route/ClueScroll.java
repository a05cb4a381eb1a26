package app.clues.route;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.plugins.logout.Clues;

public class ClueScroll {

    // Easy clue scroll item ids; each row's tile and step stand at the same index below.
    static final int[] clueIds = {
            10180, 10200, 10182, 10198, 10184, 10186, 10188, 10190,
            10192, 10196, 10204, 10206, 10208, 10202, 10194
    };

    // The tile of each step: x, y, plane.
    static final IntTriple[] tiles = {
            new IntTriple(3362, 3340, 0), // clap, Exam Centre
            new IntTriple(3299, 3300, 0), // headbang, mine north of Al Kharid
            new IntTriple(3159, 3298, 0), // think, wheat field by the Lumbridge mill
            new IntTriple(3203, 3169, 0), // dance, shack in Lumbridge Swamp
            new IntTriple(3307, 3491, 0), // wave, south fence of the Lumber Yard
            new IntTriple(2729, 3349, 0), // bow, Legends' Guild entrance
            new IntTriple(2607, 3282, 0), // raspberry, Ardougne Zoo monkey cage
            new IntTriple(3205, 3416, 0), // cheer, Iffie Nitter
            new IntTriple(2976, 3238, 0), // shrug, Rimmington mine
            new IntTriple(3372, 3498, 0), // panic, Limestone Mine
            new IntTriple(2740, 3536, 0), // laugh, crossroads south of the Sinclair Mansion
            new IntTriple(3212, 3494, 0), // yawn, Varrock library
            new IntTriple(3088, 3336, 0), // spin, Draynor Manor fountain
            new IntTriple(2759, 3445, 0), // jump for joy, beehives
            new IntTriple(2611, 3393, 0)  // jig, Fishing Guild entrance
    };

    static final Runnable[] steps = {
            ClueDialogActions::pickOptionA, ClueDialogActions::pickOptionB, ClueDialogActions::pickOptionC,
            ClueDialogActions::pickOptionD, ClueDialogActions::pickOptionE, ClueDialogActions::pickOptionF,
            ClueDialogActions::pickOptionG, ClueDialogActions::pickOptionH, ClueDialogActions::pickOptionI,
            ClueDialogActions::pickOptionJ, ClueDialogActions::pickOptionK, ClueDialogActions::pickOptionL,
            ClueDialogActions::pickOptionM, ClueDialogActions::pickOptionN, ClueDialogActions::pickOptionO
    };

    // Walks to the step's tile of the clue in the inventory, or runs its step there.
    public static void solve() {
        Clues.casketCountedForClue = 0;
        for (int row = 0; row < clueIds.length; row++) {
            if (!Inventory.contains(clueIds[row])) {
                continue;
            }
            WorldPoint tile = new WorldPoint(tiles[row].getFirst(), tiles[row].getSecond(), tiles[row].getThird());
            if (!Players.getLocal().getWorldLocation().equals(tile)) {
                Movement.walkTo(tile);
                Time.sleepTicks(1);
            } else {
                steps[row].run();
            }
            return;
        }
    }
}
