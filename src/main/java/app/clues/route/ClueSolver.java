package app.clues.route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.plugins.logout.Clues;

public class ClueSolver {

    public static boolean inProgress = false;
    public static WorldArea area = new WorldArea(3012, 3178, 5, 4, 0);


    public static void run() {

        if (inProgress) {
            ClueScroll.solve();
        }

        if (!inProgress) {

            if (Inventory.contains(i -> i.getName().contains(strings[constants[29]]) && !i.getName().contains(strings[constants[30]]))) {

                System.out.println(strings[constants[0]]);

                inProgress = true;
                Time.sleepTicks(VarbitReader.randomBetween(2, 3));
                return;
            }

            ClueRoute.execute();
        }

        if (area.contains(Players.getLocal().getWorldLocation())) {
            if (!Inventory.contains(12192)) {

                TileObject nearest = TileObjects.getNearest(o -> o.getName().contains(strings[constants[27]]) && o.hasAction(strings[constants[28]]));
                nearest.interact(strings[constants[1]]);
                Time.sleepUntil(() -> !area.contains(Players.getLocal().getWorldLocation()), VarbitReader.randomBetween(13500, 14500));
            }
        }

        if (new WorldArea(3120, 3616, 36, 26, 0).contains(Players.getLocal().getWorldLocation())) {

            if (Dialog.isOpen()) {
                if (!Bank.isOpen()) {
                    WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                    WorldPoint objectLocation = TileObjects.getNearest(strings[constants[2]]).getWorldLocation();
                    if (playerLocation.distanceTo(objectLocation) <= 2) {

                        while (Dialog.isOpen()) {
                            Clues.status = strings[constants[3]];
                            NpcDialogHelper.chooseOptionOrContinue(strings[constants[11]], strings[constants[12]]);
                        }
                    }
                }
            }
        }

        if (new WorldArea(2476, 3506, 13, 13, 0).contains(Players.getLocal().getWorldLocation())) {
            if (Quests.getState(Quest.THE_GRAND_TREE) != QuestState.FINISHED) {
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(strings[constants[17]]);
                    Time.sleepTicks(VarbitReader.randomBetween(5, 6));
                }
            }
        }

        if (new WorldArea(2507, 3506, 10, 15, 0).contains(Players.getLocal().getWorldLocation())) {

            Clues.status = strings[constants[21]];

            if (!Players.getLocal().isAnimating()) {
                TileObjects.getNearest(strings[constants[22]]).interact(strings[constants[23]]);
                Time.sleepTicks(VarbitReader.randomBetween(5, 6));
            }
        }

        if (Inventory.contains(strings[constants[19]])) {

            if (Clues.casketCountedForClue < 1) {
                Clues.casketCount++;
                Clues.casketCountedForClue++;
            }

            if (Clues.bankCaskets) {
                Inventory.getFirst(strings[constants[24]]).interact(strings[constants[25]]);
                Time.sleepTicks(1);
                Clues.lootToBank = true;
            }

            inProgress = false;
        }

        if (Inventory.contains(strings[constants[15]])) {
            Inventory.getFirst(strings[constants[26]]).interact(strings[constants[20]]);
            Time.sleepTicks(3);
        }
    }
    private static int[] constants;
    static {
        ClueSolver.initConstants();
    }
    private static String[] strings;

    static {
        ClueSolver.initStrings();
    }
    private static void initConstants() {
        constants = new int[34];
        constants[0] = (0x95 ^ 0xa1) & ~(0x77 ^ 0x43);
        constants[1] = 0xB9 ^ 0xB8;
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x1041 & 0x3fe1;
        constants[5] = ~0x4203 & 0x76bf;
        constants[6] = ~0x441b & 0x7cbf;
        constants[7] = -(~0x4c04 & 0x7ecc) & (~0x4000 & 0x7ef7);
        constants[8] = -(~0x2e25 & 0x7eb7) & (~0xe & 0x5ebf);
        constants[9] = 0x5b ^ 0x17 ^ (0x70 ^ 0x18);
        constants[10] = 0x9e ^ 0x84;
        constants[11] = 0x46 ^ 0x42;
        constants[12] = 0xc ^ 0x5b ^ (0xe9 ^ 0xbb);
        constants[13] = ~0x3202 & 0x3bae;
        constants[14] = ~0x209 & 0xfbb;
        constants[15] = 0x89 ^ 0x96 ^ (0xd1 ^ 0xc3);
        constants[16] = ~0x28 & 0x1f6f;
        constants[17] = 0xc8 ^ 0x91 ^ (0x62 ^ 0x3d);
        constants[18] = -(~0x9ca & 0x69ef) & (~0x200 & 0x6bef);
        constants[19] = 0x99 ^ 0x93;
        constants[20] = 0x58 ^ 0x57;
        constants[21] = 0x3d ^ 0x3a;
        constants[22] = 0x46 ^ 0x4e;
        constants[23] = 193 + 4 - 78 + 87 ^ 13 + 32 - 44 + 198;
        constants[24] = 64 + 112 - 60 + 54 ^ 144 + 38 - 61 + 40;
        constants[25] = 0x70 ^ 0x7c;
        constants[26] = 0x41 ^ 0x65 ^ (0xa3 ^ 0x89);
        constants[27] = 0x4d ^ 0x67 ^ (0xab ^ 0x91);
        constants[28] = 0x1d ^ 0xc;
        constants[29] = 0xe ^ 0x1c;
        constants[30] = 0xb ^ 0x33 ^ (0x37 ^ 0x1c);
        constants[31] = ~0x3412 & 0x3fd6;
        constants[32] = ~0x1314 & 0x1f7e;
        constants[33] = 66 + 128 - 101 + 64 ^ 54 + 32 - -39 + 12;
    }
    // Decrypts Base64 text with the full digest of the key
    private static String decodeCipher(String str, String key) {
        try {
            SecretKeySpec skey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], skey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        int keyIndex = constants[0];
        char[] keyChars = key.toCharArray();
        char[] chars;
        int i = constants[0];
        for (int length = (chars = str.toCharArray()).length; i < length; ++i, ++keyIndex, "".length()) {
            decoded.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
        }
        return String.valueOf(decoded);
    }
    // DES-decrypts Base64 text with a key taken from the first bytes of the key's digest
    private static String decodeDes(String str, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] kByteDES = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]);
            SecretKeySpec key1 = new SecretKeySpec(kByteDES, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key1);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static void initStrings() {
        strings = new String[constants[33]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeDes("", "");
        strings[constants[2]] = decodeCipher("", "");
        strings[constants[3]] = decodeCipher("", "");
        strings[constants[11]] = decodeDes("", "");
        strings[constants[12]] = decodeCipher("", "");
        strings[constants[17]] = decodeCipher("", "");
        strings[constants[21]] = decodeDes("", "");
        strings[constants[22]] = decodeDes("", "");
        strings[constants[23]] = decodeCipher("", "");
        strings[constants[19]] = decodeCipher("", "");
        strings[constants[24]] = decodeCipher("", "");
        strings[constants[25]] = decodeCipher("", "");
        strings[constants[15]] = decodeDes("", "");
        strings[constants[26]] = decodeCipher("", "");
        strings[constants[20]] = decodeCipher("", "");
        strings[constants[27]] = decodeDes("", "");
        strings[constants[28]] = decodeCipher("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeCipher("", "");
    }
}
