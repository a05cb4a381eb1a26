package app.clues.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.plugins.logout.Clues;

class ClueDialogActionsTest extends GameTest {

    @Test
    void anEmoteStepClicksItsOwnEmoteThenContinuesTheDialog() {
        // Puts 22 emote widgets at group 216, child 2, named by their index, so "emote15" in the
        // log shows which index pickOptionB clicked.
        emotes();

        ClueDialogActions.pickOptionB();
        assertEquals(List.of("widget emote15 null"), client.log);

        client.log.clear();
        // A queued empty page means a continue prompt is showing, so the same step continues the
        // dialog instead of clicking the emote again.
        client.dialog.add(new String[0]);
        ClueDialogActions.pickOptionB();
        assertEquals(List.of("dialog continue"), client.log);
    }

    @Test
    void playTrackSearchesTypesAndClicksTheTrack() {
        // The music tab is open, the search button is a child of 239/0 at 5,6, the track list is
        // at 239/6 and the input is at 162/37, so the whole search can run in one call.
        client.openTab = Tab.MUSIC;
        Widget search = new Widget("search", 0, 0);
        search.children = new Widget[]{new Widget("search button", 5, 6)};
        client.setWidget(239, 0, search);
        Widget tracks = new Widget("tracks", 0, 0);
        tracks.children = new Widget[]{new Widget("Harmony", 10, 20), new Widget("Autumn Voyage", 30, 40)};
        client.setWidget(239, 6, tracks);
        client.setWidget(162, 37, new Widget("input", 0, 0));

        ClueDialogActions.playTrack("Autumn");

        // Search click, typing, then a click at 30,40, the Autumn Voyage entry matched by the text
        // "Autumn", and not Harmony.
        assertEquals(List.of("click 5,6", "type Autumn", "click 30,40"), client.log);
        assertEquals("Autumn", Clues.status);
    }

    @Test
    void playTrackGoesOnWhileTheJustOpenedMusicTabIsNotLoaded() {
        // No tab is open here, so the only action is opening the music tab, and the call returns
        // without throwing though its widgets are absent.
        ClueDialogActions.playTrack("Autumn");

        assertEquals(List.of("tab MUSIC"), client.log);
    }

    @Test
    void everyItemMustBeCarriedOrWorn() {
        client.inventory.add(new Item(1, "a"));
        client.equipment.add(new Item(2, "b"));

        // Item 1 is carried and 2 is worn, so both pass; 3 is in neither, and one missing id fails
        // the whole array.
        assertTrue(ClueDialogActions.hasItemInInventoryAndEquipped(new int[]{1, 2}));
        assertFalse(ClueDialogActions.hasItemInInventoryAndEquipped(new int[]{1, 2, 3}));
    }
}
