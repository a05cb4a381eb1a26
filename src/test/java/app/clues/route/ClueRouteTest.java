/*
 * At the route entrance with no food and no bank booth nearby, the first thing ClueRoute.execute
 * does is walk to the bank tile.
 */
package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClueRouteTest extends GameTest {

    @Test
    void withoutFoodItPrepares() {
        at(3166, 3251);

        ClueRoute.execute();

        assertEquals(List.of("walk 3092,3245,0"), client.log);
    }
}
