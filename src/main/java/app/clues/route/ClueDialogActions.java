/*
 * Drives clue-step actions in the game client. Each pickOption method either clicks one child of
 * widget 216/2 with a stored action text and passes a stored target to NpcDialogHelper.talkToNpc,
 * or, once a dialog is open, advances that dialog with the shared choices array. playTrack opens
 * the music tab, clicks a search child, types the track name and clicks the first list entry whose
 * text contains it. The static block fills intConstants first, then the strings table, which is
 * decoded from Base64 by one of three decoders, and then choices. Every other method reads these
 * tables, so none of them works until class initialisation has finished.
 */
package app.clues.route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class ClueDialogActions
{
    /**
     * Lookup table of the plain ints used as indices, widget ids, tick counts and flags. Index and
     * value often differ, for example intConstants[9] is 216 and intConstants[13] is 12, so read
     * each value from initIntConstants rather than assuming it equals its index.
     */
    private static int[] intConstants;
    /**
     * Option texts handed to every NpcDialogHelper call. The static block sets it to an array of
     * length intConstants[0], which is 0. Because the field is neither private nor final, other
     * classes in this package can replace it before the pickOption methods run.
     */
    static String[] choices;
    /**
     * Decoded texts, 30 slots (intConstants[34]). Each pickOption method reads one action text and
     * one talk target from it by index.
     */
    private static String[] strings;
    static {
        ClueDialogActions.initIntConstants();
        ClueDialogActions.initStrings();
        choices = new String[ClueDialogActions.intConstants[0]];
    }
    
    /**
     * Two-stage step shared by all pickOption methods. With no dialog open, it interacts with
     * child 18 of widget 216/2 using strings[18], waits 2 ticks and talks to strings[19]. The
     * second check then advances any dialog that is open by that point, so a single call can both
     * start and continue the conversation.
     */
    public static void pickOptionJ() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[24]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[24]]);
            // The 2-tick wait separates the widget interaction from the talk call, so the two
            // actions are not issued in the same tick.
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[19]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 11 of widget 216/2 with action strings[22], then talks to strings[23]; the dialog
     * handling is the same as in pickOptionJ.
     */
    public static void pickOptionL() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[18]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[26]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[27]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 9 with action strings[20], then talks to strings[21].
     */
    public static void pickOptionK() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[16]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[10]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[25]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 14 with action strings[24], then talks to strings[25].
     */
    public static void pickOptionM() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[21]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[28]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[29]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Fills every slot from 0 to 29 exactly once, in a shuffled order, each from one of three
     * decoders. The two cipher-based decoders return null when decryption throws, so a failed slot
     * shows up later as a null action text or talk target.
     */
    private static void initStrings() {
        (ClueDialogActions.strings = new String[ClueDialogActions.intConstants[34]])[ClueDialogActions.intConstants[0]] = decryptDes("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[1]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[2]] = decryptDes("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[7]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[12]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[8]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[4]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[14]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[15]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[16]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[17]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[18]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[13]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[20]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[21]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[11]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[22]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[23]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[24]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[19]] = decryptDes("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[10]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[25]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[26]] = decryptDes("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[27]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[28]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[29]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[30]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[31]] = xorDecode("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[32]] = decryptDesWithKey("", "");
        ClueDialogActions.strings[ClueDialogActions.intConstants[33]] = decryptDes("", "");
    }
    
    /**
     * Uses child 15 with action strings[2], then talks to strings[3].
     */
    public static void pickOptionB() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[11]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[2]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[7]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 19 with action strings[12], then talks to strings[13].
     */
    public static void pickOptionG() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[19]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[13]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[20]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Puts the given track name into Clues.status and then works through the music tab in stages.
     * If the tab is still closed after the open attempt and the 2-tick wait, nothing further
     * happens, and the caller must call again.
     */
    public static void playTrack(final String trackName) {
        Clues.status = "" + trackName;
        if (!Tabs.isOpen(Tab.MUSIC)) {
            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
        }
        if (Tabs.isOpen(Tab.MUSIC)) {
            // When widget 239/0 is absent while a dialog is open, the dialog is closed before the
            // widgets below are read.
            if (Widgets.get(ClueDialogActions.intConstants[3], ClueDialogActions.intConstants[0]) == null && Dialog.isOpen()) {
                Dialog.close();
            }
            final Widget trackList = Widgets.get(ClueDialogActions.intConstants[3], ClueDialogActions.intConstants[4]);
            // The children are captured before the name is typed, so the filter below sees the
            // list as it stood before the search text went in. A missing list yields an empty
            // array, and then nothing is clicked.
            final Widget[] children = trackList == null ? new Widget[0] : trackList.getChildren();
            // Widget 162/37 only decides whether the name is typed; it is never clicked.
            final Widget widget = Widgets.get(ClueDialogActions.intConstants[5], ClueDialogActions.intConstants[6]);
            final Widget search = Widgets.get(ClueDialogActions.intConstants[3], ClueDialogActions.intConstants[0]);
            // Child 0 of widget 239/0 is clicked before typing. When it is absent, the name can
            // still be typed as long as 162/37 exists.
            final Widget child = search == null ? null : search.getChild(ClueDialogActions.intConstants[0]);
            if (child != null) {
                System.out.println(trackName);
                // The flag passed is intConstants[1] != 0, which is true. The wait that follows is
                // RandomHelper.between(2, 3) ticks.
                Mouse.click(child.getClickPoint().getX(), child.getClickPoint().getY(), ClueDialogActions.intConstants[1] != 0);
                Time.sleepTicks(RandomHelper.between(ClueDialogActions.intConstants[2], ClueDialogActions.intConstants[7]));
            }
            try {
                if (widget != null) {
                    // The flag here is intConstants[0] != 0, which is false. The wait is
                    // RandomHelper.between(1, 2) ticks.
                    Keyboard.type(trackName, ClueDialogActions.intConstants[0] != 0);
                    Time.sleepTicks(RandomHelper.between(ClueDialogActions.intConstants[1], ClueDialogActions.intConstants[2]));
                }
                // Matching is a plain substring test: a name "Ab" also matches an entry "Abc", and
                // the first match in child order is the one clicked. A child with null text throws
                // here and ends in the catch block.
                final List<Widget> list = Arrays.stream(children).filter(track -> track.getText().contains(trackName)).collect(Collectors.toList());
                if (!list.isEmpty()) {
                    Mouse.click(list.get(ClueDialogActions.intConstants[0]).getClickPoint().getX(), list.get(ClueDialogActions.intConstants[0]).getClickPoint().getY(), ClueDialogActions.intConstants[1] != 0);
                    // After the click, waits RandomHelper.between(5, 6) ticks and then a further
                    // fixed 5 ticks.
                    Time.sleepTicks(RandomHelper.between(ClueDialogActions.intConstants[8], ClueDialogActions.intConstants[4]));
                    Time.sleepTicks(ClueDialogActions.intConstants[8]);
                }
            }
            catch (Exception ex) {
                // Any exception from typing, filtering or clicking is printed and ends the call
                // without being rethrown, so callers see no failure.
                System.out.println(ex.getMessage());
                System.out.println(ex.getCause());
                ex.printStackTrace();
                return;
            }
            if (((0xC9 ^ 0xC0 ^ (0x70 ^ 0x58)) & (72 + 115 - 115 + 130 ^ 5 + 79 + 41 + 45 ^ -" ".length())) > 0) {
                return;
            }
        }
    }
    
    // True only if every id is either in the inventory or equipped.
    public static boolean hasItemInInventoryAndEquipped(final int[] ids) {
        // An empty ids array skips the loop entirely and returns true.
        int i = ClueDialogActions.intConstants[0];
        while (i < ids.length) {
            if (!Inventory.contains(ids[i])) {
                if (!Equipment.contains(ids[i])) {
                    // Returns false (intConstants[0] != 0) at the first id found in neither place.
                    // For ids {a, b}, where a is equipped and b is nowhere, the call returns false
                    // while checking b.
                    return ClueDialogActions.intConstants[0] != 0;
                }
            }
            ++i;
        }
        // Reached only after every id was found, and returns intConstants[1] != 0, which is true.
        return ClueDialogActions.intConstants[1] != 0;
    }
    
    /**
     * Uses child 20 with action strings[0], then talks to strings[1].
     */
    public static void pickOptionA() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[10]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[0]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[1]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 12 with action strings[6], then talks to strings[7].
     */
    public static void pickOptionD() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[13]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[4]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[14]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 6 with action strings[16], then talks to strings[17].
     */
    public static void pickOptionI() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[4]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[22]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[23]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 4 with action strings[4], then talks to strings[5].
     */
    public static void pickOptionC() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[12]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[12]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[8]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 10 with action strings[26], then talks to strings[27].
     */
    public static void pickOptionN() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[17]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[30]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[31]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Base64-decodes s and decrypts it with DES, keyed by a digest of s2. Any exception is printed
     * and null is returned, so the caller gets null instead of an error.
     */
    private static String decryptDesWithKey(final String s, final String s2) {
        try {
            // DES needs an 8-byte key, so the digest is cut down to its first intConstants[15]
            // bytes, which is 8.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), ClueDialogActions.intConstants[15]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is the value of Cipher.DECRYPT_MODE.
            cipher.init(ClueDialogActions.intConstants[2], keySpec);
            // The decrypted bytes are read back as UTF-8 text.
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Sets all 35 entries. Changing a value here changes every use that reads it: intConstants[2],
     * for example, is at once the 2-tick wait, a widget child index, a strings index and the
     * cipher mode.
     */
    private static void initIntConstants() {
        (ClueDialogActions.intConstants = new int[35])[0] = 0;
        ClueDialogActions.intConstants[1] = 1;
        ClueDialogActions.intConstants[2] = 2;
        ClueDialogActions.intConstants[3] = 239;
        ClueDialogActions.intConstants[4] = 6;
        ClueDialogActions.intConstants[5] = 162;
        ClueDialogActions.intConstants[6] = 37;
        ClueDialogActions.intConstants[7] = 3;
        ClueDialogActions.intConstants[8] = 5;
        ClueDialogActions.intConstants[9] = 216;
        ClueDialogActions.intConstants[10] = 20;
        ClueDialogActions.intConstants[11] = 15;
        ClueDialogActions.intConstants[12] = 4;
        ClueDialogActions.intConstants[13] = 12;
        ClueDialogActions.intConstants[14] = 7;
        ClueDialogActions.intConstants[15] = 8;
        ClueDialogActions.intConstants[16] = 9;
        ClueDialogActions.intConstants[17] = 10;
        ClueDialogActions.intConstants[18] = 11;
        ClueDialogActions.intConstants[19] = 19;
        ClueDialogActions.intConstants[20] = 13;
        ClueDialogActions.intConstants[21] = 14;
        ClueDialogActions.intConstants[22] = 16;
        ClueDialogActions.intConstants[23] = 17;
        ClueDialogActions.intConstants[24] = 18;
        ClueDialogActions.intConstants[25] = 21;
        ClueDialogActions.intConstants[26] = 22;
        ClueDialogActions.intConstants[27] = 23;
        ClueDialogActions.intConstants[28] = 24;
        ClueDialogActions.intConstants[29] = 25;
        ClueDialogActions.intConstants[30] = 26;
        ClueDialogActions.intConstants[31] = 27;
        ClueDialogActions.intConstants[32] = 28;
        ClueDialogActions.intConstants[33] = 29;
        ClueDialogActions.intConstants[34] = 30;
    }
    
    /**
     * Uses child 13 with action strings[28], then talks to strings[29].
     */
    public static void pickOptionO() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[20]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[32]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[33]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Base64-decodes s into UTF-8 text, then XORs each character with the key s2, cycled by
     * position. The result has the same length as the decoded text.
     */
    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int intConstant = ClueDialogActions.intConstants[0];
        final char[] charArray = s2.toCharArray();
      for (final char c : s.toCharArray()) {
            // The post-incremented position, taken modulo the key length, picks the key character:
            // with a 3-character key, decoded character 4 uses key character 4 % 3 = 1.
            sb.append((char)(c ^ charArray[intConstant++ % charArray.length]));
            "".length();
        }
        return String.valueOf(sb);
    }
    
    /**
     * Uses child 5 with action strings[8], then talks to strings[9].
     */
    public static void pickOptionE() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[8]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[15]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[16]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Same Base64-then-decrypt path as decryptDesWithKey, except that the whole digest of s2
     * becomes the key, with no truncation. Failures are printed and return null.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // As above, intConstants[2] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(ClueDialogActions.intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Uses child 7 with action strings[14], then talks to strings[15].
     */
    public static void pickOptionH() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[14]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[21]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[11]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
    
    /**
     * Uses child 2 with action strings[10], then talks to strings[11].
     */
    public static void pickOptionF() {
        if (!Dialog.isOpen()) {
            Widgets.get(ClueDialogActions.intConstants[9], ClueDialogActions.intConstants[2]).getChild(ClueDialogActions.intConstants[2]).interact(ClueDialogActions.strings[ClueDialogActions.intConstants[17]]);
            Time.sleepTicks(ClueDialogActions.intConstants[2]);
            NpcDialogHelper.talkToNpc(ClueDialogActions.strings[ClueDialogActions.intConstants[18]], ClueDialogActions.choices);
        }
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseOptionOrContinue(ClueDialogActions.choices);
        }
    }
}
