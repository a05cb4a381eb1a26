package app.clues.route;

import java.util.concurrent.ThreadLocalRandom;

public class RandomHelper {

    // A random int from min to max, both included.
    public static int between(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
