package app.clues.route;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    private static ItemManager itemManager;

    public ItemNameLookup(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    public String getItemName(int itemId) {
        // Use the ItemManager to get the item name
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        if (itemComposition != null) {
            return itemComposition.getName();
        } else {
            return lookupStrings[constants[34]];
        }
    }

    public static String fetchName(int itemId) {
        if (intEquals(itemId, constants[0])) {
            return lookupStrings[constants[1]];
        }
        if (intEquals(itemId, constants[2])) {
            return lookupStrings[constants[3]];
        }
        if (intEquals(itemId, constants[4])) {
            return lookupStrings[constants[5]];
        }

        if (intEquals(itemId, constants[6])) {
            return lookupStrings[constants[7]];
        }

        if (intEquals(itemId, constants[8])) {
            return lookupStrings[constants[9]];
        }

        if (intEquals(itemId, constants[2])) {
            return lookupStrings[constants[10]];
        }

        if (intEquals(itemId, constants[11])) {
            return lookupStrings[constants[12]];
        }

        if (intEquals(itemId, constants[13])) {
            return lookupStrings[constants[14]];
        }

        if (intEquals(itemId, constants[15])) {
            return lookupStrings[constants[16]];
        }
        if (intEquals(itemId, constants[17])) {
            return lookupStrings[constants[18]];
        }
        if (intEquals(itemId, constants[19])) {
            return lookupStrings[constants[20]];
        }
        if (intEquals(itemId, constants[21])) {
            return lookupStrings[constants[22]];
        }
        if (intEquals(itemId, constants[23])) {
            return lookupStrings[constants[24]];
        }
        if (intEquals(itemId, constants[25])) {
            return lookupStrings[constants[26]];
        }
        if (intEquals(itemId, constants[27])) {
            return lookupStrings[constants[28]];
        }
        if (intEquals(itemId, constants[29])) {
            return lookupStrings[constants[30]];
        }

        if (true) {
            String urlString = "" + itemId;
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(lookupStrings[constants[31]]);
                int responseCode = connection.getResponseCode();

                if (intEquals(responseCode, constants[32])) {
                    StringBuilder response = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                    }

                    return extractFirstGroup(String.valueOf(response));
                } else {
                    return null;
                }

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            String decryptedText = new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);

            return decryptedText;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            String decryptedText = new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);

            return decryptedText;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String secretKey) {
        // Decode the Base64 encoded string
        String decodedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // Decrypt the decoded text using XOR
        StringBuilder decryptedText = new StringBuilder();
        char[] keyArray = secretKey.toCharArray();
        int keyIndex = constants[1];

        for (char c : decodedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return decryptedText.toString();
    }

    private static String extractFirstGroup(String pageText) {
        String result = null;
        Pattern pattern = Pattern.compile(lookupStrings[constants[33]]);
        Matcher matcher = pattern.matcher(pageText);
        if (matcher.find()) {
            result = matcher.group(constants[3]);
        }
        return result;
    }

    private static int[] constants;
    private static String[] lookupStrings;

    static {
        initConstants();
        initLookupStrings();
    }

    private static void initConstants() {
        constants = new int[36];
        constants[0] = ~0x5101 & 0x7fcd;
        constants[1] = (0xA8 ^ 0xE0 ^ (0xc3 ^ 0xaf)) & (120 ^ 101 ^ (163 ^ 144) ^ -"\b".length());
        constants[2] = ~0x2900 & 0x2fef;
        constants[3] = "\t".length();
        constants[4] = -(~0xbc2 & 0x5bcf) & (~0x4c2 & 0x56ff);
        constants[5] = "  ".length();
        constants[6] = 0x58 ^ 0x7a ^ (0x6c ^ 0x70);
        constants[7] = "   ".length();
        constants[8] = ~0x4508 & 0x776c;
        constants[9] = 0xb7 ^ 0x80 ^ (0xf0 ^ 0xc3);
        constants[10] = 82 + 84 - 40 + 67 ^ 20 + 53 - 31 + 154;
        constants[11] = -(~0x4088 & 0x75fa) & (~0 & 0x377f);
        constants[12] = 0x6d ^ 0x6b;
        constants[13] = ~0x3a14 & 0x3ffd;
        constants[14] = 0x45 ^ 0x53 ^ (0x76 ^ 0x67);
        constants[15] = ~0x318 & 0xf39;
        constants[16] = 0x5e ^ 0x32 ^ (0x2a ^ 0x4e);
        constants[17] = ~0x7004 & 0x75f7;
        constants[18] = 0x97 ^ 0x99 ^ (0x19 ^ 0x1e);
        constants[19] = ~0x28c8 & 0x29d9;
        constants[20] = 0x41 ^ 0x4b;
        constants[21] = ~0x2020 & 0x3f67;
        constants[22] = 0x20 ^ 0x11 ^ (0x93 ^ 0xa9);
        constants[23] = -(~0x2000 & 0x6027) & (~0x90 & 0x5fff);
        constants[24] = 0xad ^ 0xa1;
        constants[25] = -(~0xce2 & 0x6cf7) & (~0xa1 & 0x7fff);
        constants[26] = 71 + 48 - 106 + 117 ^ 73 + 101 - 112 + 81;
        constants[27] = -(~0xf08 & 0x6fad) & (~0x10 & 0x7fff);
        constants[28] = 0xee ^ 0xad ^ (0x4e ^ 3);
        constants[29] = -(~0x4820 & 0x7b29) & (~0x10 & 0x7fbf);
        constants[30] = 0xbc ^ 0x93 ^ (0x33 ^ 0x13);
        constants[31] = 0xaf ^ 0xbf;
        constants[32] = (0x6c ^ 0x30) + (0xec ^ 0xb2) - (0x75 ^ 0x7e) + (0xa ^ 0x13);
        constants[33] = 104 + 29 - 74 + 153 ^ 17 + 77 - -101 + 2;
        constants[34] = 0x13 ^ 0x28 ^ (0x89 ^ 0xa0);
        constants[35] = 199 + 107 - 169 + 76 ^ 197 + 159 - 308 + 150;
    }

    // Decrypts the table of names, request method and pattern once at class load
    private static void initLookupStrings() {
        lookupStrings = new String[constants[35]];

        lookupStrings[constants[1]] = decryptDes("", "");

        lookupStrings[constants[3]] = decryptAes("", "");

        lookupStrings[constants[5]] = decryptAes("", "");

        lookupStrings[constants[7]] = decryptXor("", "");

        lookupStrings[constants[9]] = decryptDes("", "");

        lookupStrings[constants[10]] = decryptXor("", "");

        lookupStrings[constants[12]] = decryptXor("", "");

        lookupStrings[constants[14]] = decryptAes("", "");

        lookupStrings[constants[16]] = decryptXor("", "");

        lookupStrings[constants[18]] = decryptDes("", "");

        lookupStrings[constants[20]] = decryptAes("", "");

        lookupStrings[constants[22]] = decryptDes("", "");

        lookupStrings[constants[24]] = decryptAes("", "");

        lookupStrings[constants[26]] = decryptXor("", "");

        lookupStrings[constants[28]] = decryptXor("", "");

        lookupStrings[constants[30]] = decryptAes("", "");

        lookupStrings[constants[31]] = decryptDes("", "");

        lookupStrings[constants[33]] = decryptXor("", "");

        lookupStrings[constants[34]] = decryptAes("", "");
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

}
