package app.clues.route;

import com.google.inject.Inject;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.plugins.logout.Clues;

public class ClueOverlay extends Overlay {

    private final Client client;
    private final Clues clues;
    private final PanelComponent panel = new PanelComponent();

    @Inject
    private ClueOverlay(Client client, Clues clues)
    {
        this.client = client;
        this.clues = clues;
        setPosition(OverlayPosition.ABOVE_CHATBOX_RIGHT);
        setLayer(OverlayLayer.ALWAYS_ON_TOP);
    }
    private static int[] constants;
    static {
        ClueOverlay.initConstants();
    }
    public Dimension render(Graphics2D graphics) {
        panel.getChildren().clear();
        long elapsed = System.currentTimeMillis() - Clues.startTime;
        int perHour = (int) (Clues.inventoriesBanked * 3.6E06 / elapsed);
        final double margin = 0.32;
        panel.setBorder(new Rectangle(constants[1], constants[1], constants[1], constants[1]));

        panel.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(strings[constants[2]])
                .build());

        panel.getChildren().add(LineComponent.builder()
                .left(strings[constants[3]])
                .right(margin + "")
                .build());

        panel.getChildren().add(LineComponent.builder()
                .left(strings[constants[4]])
                .right(VarbitReader.formatTime(elapsed))
                .build());

        panel.getChildren().add(LineComponent.builder()
                .left(strings[constants[5]])
                .right(Clues.status)
                .build());

        panel.getChildren().add(LineComponent.builder()
                .left(strings[constants[6]])
                .right(VarbitReader.formatNumber(Clues.casketCount) + "" + perHour(Clues.casketCount, elapsed) + "")
                .build());

        if (Clues.bankCaskets)
        {
            panel.getChildren().add(LineComponent.builder()
                    .left(strings[constants[7]])
                    .right(VarbitReader.formatNumber(Clues.inventoriesBanked) + "" + VarbitReader.formatNumber(perHour) + "")
                    .build());
        }

        int width = constants[8];
        panel.setPreferredSize(new Dimension(width + constants[9], constants[0]));
        return panel.render(graphics);
    }
    private static String[] strings;

    static {
        ClueOverlay.initStrings();
    }
    private static void initConstants() {
        constants = new int[12];
        constants[0] = (0x28 ^ 0x71) & ~(0xD0 ^ 0x89);
        constants[1] = 0x77 ^ 0x7D;
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 48 + 11 - -13 + 59 ^ 103 + 94 - 93 + 31;
        constants[6] = 0x64 ^ 0x61;
        constants[7] = 0x91 ^ 0x97;
        constants[8] = -(~0x1380 & 0x7fcd) & (~0xa0 & 0x6dee);
        constants[9] = 0x9c ^ 0x88;
        constants[10] = 0x7c ^ 0x7b;
        constants[11] = 0x9d ^ 0x95;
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
            byte[] kByteDES = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]);
            SecretKeySpec key1 = new SecretKeySpec(kByteDES, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key1);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static void initStrings() {
        strings = new String[constants[10]];
        strings[constants[0]] = decodeDes("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decodeDes("", "");
        strings[constants[4]] = decodeCipher("", "");
        strings[constants[5]] = decodeDes("", "");
        strings[constants[6]] = decodeDes("", "");
        strings[constants[7]] = decodeXor("", "");
    }
    private static double roundToFormat(double d) {
        return Double.parseDouble(new DecimalFormat(strings[constants[0]]).format(d));
    }

    // Decrypts Base64 text with the full digest of the key
    private static String decodeCipher(String str, String key) {
        try {
            SecretKeySpec skey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], skey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static double perHour(double amount, long time)
    {
        return roundToFormat(amount * (3600d * 1000d) / time);
    }
}
