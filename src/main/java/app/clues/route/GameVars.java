package app.clues.route;

import net.unethicalite.api.game.Vars;

public class GameVars {

    // The value of a varp, from the client.
    public static int get(int varp) {
        return Vars.getVarp(varp);
    }
}
