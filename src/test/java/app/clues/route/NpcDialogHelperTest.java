package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

class NpcDialogHelperTest extends GameTest {

    private static final String[] OPTIONS = {"Yes"};

    @Test
    void talkToNpcReachesTheNamedNpcAndTakesTheDialogOn() {
        client.npcs.add(new NPC("Hans", new WorldPoint(3, 3, 0), "Talk-to"));
        client.npcs.add(new NPC("Bob", new WorldPoint(1, 1, 0), "Talk-to"));
        client.varps.put(281, 1000);

        // Hans is picked by name over Bob, who stands nearer the origin; with no dialog open, the
        // helper talks to the NPC instead of choosing.
        NpcDialogHelper.talkToNpc("Hans", OPTIONS);
        assertEquals(List.of("NPC Hans null"), client.log);

        client.log.clear();
        client.dialog.add(new String[]{"No", "Yes"});
        // Once a page offers No and Yes, the call chooses Yes from OPTIONS instead of talking
        // again.
        NpcDialogHelper.talkToNpc("Hans", OPTIONS);
        assertEquals(List.of("dialog choose Yes"), client.log);
    }

    @Test
    void walkAndTalkToNpcWalksWhenOutOfReach() {
        client.npcs.add(new NPC("Hans", new WorldPoint(40, 40, 0), "Talk-to"));
        client.varps.put(281, 1000);

        // Hans at 40,40 is out of reach from the origin, so with the flag true the call walks
        // there and then talks in the same call.
        NpcDialogHelper.walkAndTalkToNpc("Hans", OPTIONS, true);

        assertEquals(List.of("walk 40,40,0", "NPC Hans null"), client.log);
    }

    @Test
    void talkToNpcUntilDoneGoesUntilTheDialogCloses() {
        // Three pages are queued: continue, choose, continue. The call keeps going until all are
        // used, so each shows once in the log.
        client.dialog.add(new String[0]);
        client.dialog.add(new String[]{"No", "Yes"});
        client.dialog.add(new String[0]);

        NpcDialogHelper.talkToNpcUntilDone("Hans", OPTIONS);

        assertEquals(List.of("dialog continue", "dialog choose Yes", "dialog continue"), client.log);
    }

    @Test
    void chooseOptionOrContinueChoosesWhenOptionsShow() {
        client.dialog.add(new String[]{"No", "Yes"});

        // Maybe is not offered, so Yes, the wanted option that is, gets chosen.
        NpcDialogHelper.chooseOptionOrContinue("Maybe", "Yes");

        assertEquals(List.of("dialog choose Yes"), client.log);
    }

    @Test
    void isAnyWidgetVisibleLooksAtEachDialogGroup() {
        Widget npcHead = new Widget("npc", 0, 0);
        client.setWidget(231, 0, npcHead);
        assertTrue(NpcDialogHelper.isAnyWidgetVisible());

        // Hiding the only dialog widget, 231/0, makes the result false, so a widget that exists
        // but is not visible does not count.
        npcHead.visible = false;
        assertFalse(NpcDialogHelper.isAnyWidgetVisible());
    }
}
