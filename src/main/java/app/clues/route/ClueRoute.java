package app.clues.route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueRoute
{
    public static WorldArea clueArea = new WorldArea(3154, 9622, 24, 19, 0);
    private static int[] intConstants;
    private static String[] stringConstants;
    static WorldPoint clueStartPoint = new WorldPoint(3168, 9633, 0);

    static {
        initIntConstants();
        initStringConstants();
    }

    public static void execute() {
        if (!shouldStart()) {
            ClueSetup.prepare();
        }

        if (shouldStart()) {
            if (VarbitReader.getPercentage() < 70.0) {
                if (Inventory.contains(Clues.foodId)) {
                    Inventory.getFirst(Clues.foodId).interact(stringConstants[0]);
                    Time.sleepTicks(2);
                }
            }

            WorldArea anotherClueArea = new WorldArea(3183, 9605, 7, 11, 0);
            if (!clueArea.contains(Players.getLocal().getWorldLocation())) {
                Clues.status = stringConstants[1];
                WorldArea grottoArea = new WorldArea(3136, 9605, 66, 55, 0);
                if (!grottoArea.contains(Players.getLocal().getWorldLocation())) {
                    WorldPoint targetPoint = new WorldPoint(3166, 3251, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4) {
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 4) {
                        TileObject grottoGate = TileObjects.getNearest(new String[]{stringConstants[2]});
                        if (grottoGate != null) {
                            if (grottoGate.hasAction(new String[]{stringConstants[3]})) {
                                grottoGate.interact(stringConstants[4]);
                                Time.sleepUntil(() -> TileObjects.getNearest(new String[]{stringConstants[54]})
                                        .hasAction(new String[]{stringConstants[55]}), VarbitReader.randomBetween(3400, 4200));
                            }
                            if (grottoGate.hasAction(new String[]{stringConstants[5]})) {
                                grottoGate.interact(stringConstants[6]);
                                Time.sleepUntil(() -> grottoArea.contains(Players.getLocal().getWorldLocation()), VarbitReader.randomBetween(3300, 4400));
                            }
                        }
                    }
                }

                if (grottoArea.contains(Players.getLocal().getWorldLocation())) {
                    if (anotherClueArea.contains(Players.getLocal().getWorldLocation())) {
                        Clues.status = stringConstants[7];
                        TileObject nearest = TileObjects.getNearest(new String[]{stringConstants[8]});
                        if (nearest != null) {
                            nearest.interact(stringConstants[9]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (!anotherClueArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(clueStartPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (clueArea.contains(Players.getLocal().getWorldLocation())) {
                NPC clueNPC = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[52]) &&
                        clueArea.contains(npc) && npc.hasAction(stringConstants[53]));
                if (clueNPC != null) {
                    if (!Reachable.isInteractable(clueNPC)) {
                        Movement.walkTo(clueNPC.getWorldLocation());
                        Time.sleepTicks(1);
                    }

                    if (Reachable.isInteractable(clueNPC)) {
                        // Only interact while the player is not showing graphic 245
                        if (Players.getLocal().getGraphic() != 245) {
                            Clues.status = stringConstants[10];
                            clueNPC.interact(stringConstants[11]);
                            Time.sleepTicks(VarbitReader.randomBetween(1, 2));
                        }
                        if (Players.getLocal().getGraphic() == 245) {
                            Clues.status = stringConstants[12];
                        }
                    }
                }
            }

            // Inventory nearly full: drop the listed items
            if (Inventory.getAll().size() >= 26) {
                Clues.status = stringConstants[13];
                Inventory.getAll(
                        new String[]{
                                stringConstants[14],
                                stringConstants[15],
                                stringConstants[16],
                                stringConstants[17],
                                stringConstants[18],
                                stringConstants[19],
                                stringConstants[20],
                                stringConstants[21],
                                stringConstants[22],
                                stringConstants[23],
                                stringConstants[24],
                                stringConstants[25],
                                stringConstants[26],
                                stringConstants[27],
                                stringConstants[28],
                                stringConstants[29],
                                stringConstants[30],
                                stringConstants[31],
                                stringConstants[32],
                                stringConstants[33],
                                stringConstants[34],
                                stringConstants[35],
                                stringConstants[36],
                                stringConstants[37],
                                stringConstants[38],
                                stringConstants[39],
                                stringConstants[40],
                                stringConstants[41],
                                stringConstants[42],
                                stringConstants[43],
                                stringConstants[44],
                                stringConstants[45],
                                stringConstants[46],
                                stringConstants[47]
                        }).stream().forEach(Item::drop);
            }

            if (Inventory.contains(item -> item.getName().contains(stringConstants[50]) &&
                    !item.getName().contains(stringConstants[51]))) {
                System.out.println(stringConstants[48]);
                ClueSolver.inProgress = true;
                Time.sleepTicks(VarbitReader.randomBetween(2, 3));
            }
        }
    }

    private static String decryptAes(String encryptedText, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = decryptionKey.getBytes(StandardCharsets.UTF_8);
            key = sha.digest(key);
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);

            byte[] encryptedMessage = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedMessage), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String decryptionKey) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = decryptionKey.toCharArray();
        int keyIndex = 0;
        for (char ch : encryptedText.toCharArray()) {
            builder.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String encryptedText, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = decryptionKey.getBytes(StandardCharsets.UTF_8);
            key = sha.digest(key);
            key = Arrays.copyOf(key, intConstants[20]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);

            byte[] encryptedMessage = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedMessage), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[71]];

        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[2]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptXor("", "");
        stringConstants[intConstants[12]] = decryptXor("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decryptAes("", "");
        stringConstants[intConstants[5]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptAes("", "");
        stringConstants[intConstants[21]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptXor("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptXor("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decryptAes("", "");
        stringConstants[intConstants[33]] = decryptAes("", "");
        stringConstants[intConstants[34]] = decryptAes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptXor("", "");
        stringConstants[intConstants[41]] = decryptXor("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptXor("", "");
        stringConstants[intConstants[45]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
        stringConstants[intConstants[47]] = decryptXor("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptXor("", "");
        stringConstants[intConstants[51]] = decryptAes("", "");
        stringConstants[intConstants[52]] = decryptXor("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptAes("", "");
        stringConstants[intConstants[55]] = decryptAes("", "");
        stringConstants[intConstants[56]] = decryptXor("", "");
        stringConstants[intConstants[57]] = decryptXor("", "");
        stringConstants[intConstants[58]] = decryptAes("", "");
        stringConstants[intConstants[59]] = decryptXor("", "");
        stringConstants[intConstants[60]] = decryptXor("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptXor("", "");
        stringConstants[intConstants[63]] = decryptXor("", "");
        stringConstants[intConstants[64]] = decryptXor("", "");
        stringConstants[intConstants[65]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptXor("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
    }

    private static boolean shouldStart() {
        return (Inventory.contains(Clues.foodId) && ClueSetup.isReady() &&
                !Inventory.contains(item -> item.getName().contains(stringConstants[49])) &&
                !Clues.lootToBank);
    }

    private static void initIntConstants() {
        intConstants = new int[72];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 2;
        intConstants[3] = 3183;
        intConstants[4] = 9605;
        intConstants[5] = 7;
        intConstants[6] = 11;
        intConstants[7] = 3136;
        intConstants[8] = 66;
        intConstants[9] = 55;
        intConstants[10] = 3166;
        intConstants[11] = 3251;
        intConstants[12] = 4;
        intConstants[13] = 3;
        intConstants[14] = 3400;
        intConstants[15] = 4200;
        intConstants[16] = 5;
        intConstants[17] = 6;
        intConstants[18] = 3300;
        intConstants[19] = 4400;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 245;
        intConstants[23] = 10;
        intConstants[24] = 12;
        intConstants[25] = 26;
        intConstants[26] = 13;
        intConstants[27] = 34;
        intConstants[28] = 14;
        intConstants[29] = 15;
        intConstants[30] = 16;
        intConstants[31] = 17;
        intConstants[32] = 18;
        intConstants[33] = 19;
        intConstants[34] = 20;
        intConstants[35] = 21;
        intConstants[36] = 22;
        intConstants[37] = 23;
        intConstants[38] = 24;
        intConstants[39] = 25;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 35;
        intConstants[48] = 36;
        intConstants[49] = 37;
        intConstants[50] = 38;
        intConstants[51] = 39;
        intConstants[52] = 40;
        intConstants[53] = 41;
        intConstants[54] = 42;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 45;
        intConstants[58] = 46;
        intConstants[59] = 47;
        intConstants[60] = 48;
        intConstants[61] = 49;
        intConstants[62] = 50;
        intConstants[63] = 51;
        intConstants[64] = 52;
        intConstants[65] = 53;
        intConstants[66] = 54;
        intConstants[67] = 3154;
        intConstants[68] = 9622;
        intConstants[69] = 3168;
        intConstants[70] = 9633;
        intConstants[71] = 56;
    }
}
