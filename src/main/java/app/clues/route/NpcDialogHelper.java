package app.clues.route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

/**
 * Static helpers that find a named NPC, start an interaction with it, and then step through the
 * dialog by choosing one of the given options or pressing continue. Every index, widget group id,
 * tick count and interaction verb is read from the numbers and strings tables.
 */
public class NpcDialogHelper
{

	/**
	 * Filled once by initNumbers. Every index, count and timeout in the class is read from here,
	 * so it must be filled before anything else runs.
	 */
	private static int[] numbers;
	/**
	 * Filled by initStrings from the decrypt helpers. An entry is null if its decryption threw.
	 */
	private static String[] strings;
	private static final int SPRITE_DIALOG_GROUP;
	private static final int NPC_DIALOG_GROUP;
	private static final int MESSAGE_DIALOG_GROUP;
	private static final int PLAYER_DIALOG_GROUP;
	private static final int OPTION_DIALOG_GROUP;
	private static final int[] DIALOG_GROUPS;
	/**
	 * initNumbers must run first, because initStrings sizes its array and picks its indexes from
	 * numbers, and so do the group constants below.
	 */
	static
	{
		initNumbers();
		initStrings();
		SPRITE_DIALOG_GROUP = numbers[11];
		NPC_DIALOG_GROUP = numbers[12];
		MESSAGE_DIALOG_GROUP = numbers[13];
		PLAYER_DIALOG_GROUP = numbers[14];
		OPTION_DIALOG_GROUP = numbers[15];
		// DIALOG_GROUPS collects the five group ids so that isAnyWidgetVisible can scan them in
		// one loop. Each slot is chosen by a numbers index.
		int[] tempArray = new int[numbers[4]];
		tempArray[numbers[3]] = numbers[11];
		tempArray[numbers[2]] = numbers[12];
		tempArray[numbers[6]] = numbers[14];
		tempArray[numbers[7]] = numbers[15];
		tempArray[numbers[8]] = numbers[13];
		DIALOG_GROUPS = tempArray;
	}

	/**
	 * Scans the groups in array order, stops at the first group whose first widget is visible, and
	 * prints that id. A hit returns numbers[2] != 0, and no match returns numbers[3] != 0.
	 */
	public static boolean isAnyWidgetVisible()
	{
		for (int i = numbers[3]; isLess(i, DIALOG_GROUPS.length); i++)
		{
			List<Widget> widgets = Widgets.get(DIALOG_GROUPS[i]);
			// The isEmpty check keeps get from failing on a group with no widgets loaded.
			if (!widgets.isEmpty() && widgets.get(numbers[3]).isVisible())
			{
				System.out.println("" + DIALOG_GROUPS[i]);
				return numbers[2] != 0;
			}
		}
		return numbers[3] != 0;
	}

	/**
	 * Runs three stages in order: a first interaction when a game variable is below a threshold
	 * and no dialog step is pending, then walking to and interacting with the NPC if no dialog is
	 * open, then a single dialog step. Only one step is handled per call, so callers call it
	 * repeatedly.
	 */
	public static void walkAndTalkToNpc(String npcName, String[] options, boolean walk)
	{
		if (isLess(GameVars.get(numbers[0]), numbers[1]) && !Dialog.canContinue() && !Dialog.isViewingOptions())
		{
			String[] nameArray = new String[numbers[2]];
			nameArray[numbers[3]] = npcName;
			List<NPC> matchingNPCs = NPCs.getAll(nameArray);
			// Only the first NPC returned by NPCs.getAll is used. If no NPC matches, this stage
			// does nothing.
			if (matchingNPCs.size() > 0)
			{
				matchingNPCs.get(numbers[3]).interact(strings[numbers[7]]);
				Time.sleepTicks(numbers[4]);
			}
		}

		if (!Dialog.isOpen())
		{
			String[] nameArray = new String[numbers[2]];
			nameArray[numbers[3]] = npcName;
			List<NPC> matchingNPCs = NPCs.getAll(nameArray);
			if (matchingNPCs.size() > 0)
			{
				// After walking, the NPC is checked again. If it is still not interactable, the
				// call ends without interacting and a later call walks further.
				if (walk && !Reachable.isInteractable(matchingNPCs.get(numbers[3])))
				{
					Movement.walkTo(matchingNPCs.get(numbers[3]).getWorldLocation());
					Time.sleepTicks(numbers[2]);
				}
				if (Reachable.isInteractable(matchingNPCs.get(numbers[3])))
				{
					matchingNPCs.get(numbers[3]).interact(strings[numbers[8]]);
					// Waits until a dialog opens or the numbers[5] timeout passes. In both cases
					// the checks below still run.
					Time.sleepUntil(() -> Dialog.isOpen(), numbers[5]);
				}
			}
		}

		// There is nothing to answer yet, so the call ends before the status text is set.
		if (!Dialog.isOpen() && !Dialog.canContinue()
				&& !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
			return;
		}

		Clues.status = strings[numbers[4]];

		// A text-entry prompt is closed first, so that option choice and continue act on the
		// dialog underneath.
		if (Dialog.isEnterInputOpen())
		{
			Dialog.close();
		}

		// An option is chosen only when no continue prompt is showing. If choosing it brings up a
		// continue prompt, the next check presses it in the same call.
		if (!Dialog.canContinueNPC() && !Dialog.canContinue())
		{
			Dialog.chooseOption(options);
		}

		if (Dialog.canContinueNPC() || Dialog.canContinue())
		{
			Dialog.continueSpace();
		}
	}

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each char with the key char at j modulo
	 * the key length, so a short key repeats along the text.
	 */
	private static String xorDecode(String encodedString, String key)
	{
		String decryptedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder resultBuilder = new StringBuilder();
		char[] keyCharArray = key.toCharArray();
		for (int i = numbers[3], j = numbers[3], len = decryptedString.length(); isLess(i, len); i++, j++)
		{
			resultBuilder.append((char) (decryptedString.charAt(i) ^ keyCharArray[j % keyCharArray.length]));
		}
		return resultBuilder.toString();
	}

	/**
	 * Hashes the password with MessageDigest to get the key bytes, then decrypts the Base64 secret
	 * in cipher mode numbers[6] and returns UTF-8 text. Any exception is printed and null is
	 * returned.
	 */
	private static String decryptWithDigest(String secret, String password)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(numbers[6], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like decryptWithDigest but uses DES. The digest is cut to numbers[16] bytes with
	 * Arrays.copyOf, because a DES key has a fixed length.
	 */
	private static String decryptDes(String input, String password)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(numbers[6], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Plain strict less-than, used for the loop bounds and the threshold check.
	 */
	private static boolean isLess(int i, int j)
	{
		return i < j;
	}

	private static void initNumbers()
	{
		numbers = new int[17];
		numbers[0] = -(~0x530 & 0x7ff7) & (~0x000 & 0x7bdf);
		numbers[1] = ~0x5c13 & 0x5ffb;
		numbers[2] = 0b00000000000000000000000000000001;
		numbers[3] = (0xe7 ^ 0xb1) & ~(0xee ^ 0xb8);
		numbers[4] = 0x17 ^ 0x12;
		numbers[5] = -(~0x4b9a & 0x7f9f) & (~0x4001 & 0x7fbd);
		numbers[6] = 0b00000000000000000000000000000010 - numbers[3];
		numbers[7] = 0b00000000000000000000000000000011 + numbers[3];
		numbers[8] = 0x88 ^ 0x8c;
		numbers[9] = 6 ^ 0;
		numbers[10] = 53 + 59 - 42 + 76 ^ 11 + 92 - 59 + 105;
		numbers[11] = (0xbb ^ 0xa8) + (115 + 30 - 125 + 121) - (98 + 29 - 60 + 62) + (83 + 152 - 114 + 41);
		numbers[12] = 46 + 102 - 80 + 150 + (4 ^ 0x29) - (123 + 81 - 195 + 183) + (71 + 143 - 114 + 60);
		numbers[13] = 118 + 150 - 223 + 184;
		numbers[14] = (0x90 ^ 0x95) + (23 + 35 - 53 + 129) - (53 + 30 + 8 + 40) + (163 + 53 - 214 + 207);
		numbers[15] = 13 + 205 - 215 + 216;
		numbers[16] = 0x6c ^ 0x36 ^ (0x6d ^ 0x3f);
	}

	/**
	 * Performs one dialog step with no NPC handling: choose an option when no continue prompt is
	 * showing, then press continue if one is now available.
	 */
	public static void chooseOptionOrContinue(String... options)
	{
		if (!Dialog.canContinueNPC() && !Dialog.canContinue())
		{
			Dialog.chooseOption(options);
		}

		if (Dialog.canContinueNPC() || Dialog.canContinue())
		{
			Dialog.continueSpace();
		}
	}

	/**
	 * A failed decryption leaves its entry null, and that null is later passed to interact or
	 * assigned to Clues.status.
	 */
	private static void initStrings()
	{
		strings = new String[numbers[16]];
		strings[numbers[3]] = decryptWithDigest("", "");
		strings[numbers[2]] = decryptWithDigest("", "");
		strings[numbers[6]] = decryptWithDigest("", "");
		strings[numbers[7]] = decryptDes("", "");
		strings[numbers[8]] = decryptDes("", "");
		strings[numbers[4]] = decryptWithDigest("", "");
		strings[numbers[9]] = decryptWithDigest("", "");
		strings[numbers[10]] = xorDecode("", "");
	}

	/**
	 * Follows the same stages as walkAndTalkToNpc, but never walks and uses its own verb and
	 * status entries.
	 */
	public static void talkToNpc(String npcName, String[] options)
	{
		if (isLess(GameVars.get(numbers[0]), numbers[1]) && !Dialog.canContinue() && !Dialog.isViewingOptions())
		{
			String[] nameArray = new String[numbers[2]];
			nameArray[numbers[3]] = npcName;
			List<NPC> matchingNPCs = NPCs.getAll(nameArray);
			if (matchingNPCs.size() > 0)
			{
				matchingNPCs.get(numbers[3]).interact(strings[numbers[3]]);
				Time.sleepTicks(numbers[4]);
			}
		}

		if (!Dialog.isOpen())
		{
			String[] nameArray = new String[numbers[2]];
			nameArray[numbers[3]] = npcName;
			List<NPC> matchingNPCs = NPCs.getAll(nameArray);
			if (matchingNPCs.size() > 0)
			{
				matchingNPCs.get(numbers[3]).interact(strings[numbers[2]]);
				Time.sleepUntil(() -> Dialog.isOpen(), numbers[5]);
			}
		}

		if (!Dialog.isOpen() && !Dialog.canContinue()
				&& !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
			return;
		}

		Clues.status = strings[numbers[6]];

		if (Dialog.isEnterInputOpen())
		{
			Dialog.close();
		}

		if (!Dialog.canContinueNPC() && !Dialog.canContinue())
		{
			Dialog.chooseOption(options);
		}

		if (Dialog.canContinueNPC() || Dialog.canContinue())
		{
			Dialog.continueSpace();
		}
	}


	/**
	 * Starts an interaction only when no dialog is open, then loops one dialog step per pass until
	 * no dialog, continue prompt or option screen remains.
	 */
	public static void talkToNpcUntilDone(String npcName, String[] options)
	{

		if (!Dialog.isOpen())
		{
			String[] nameArray = new String[numbers[2]];
			nameArray[numbers[3]] = npcName;
			List<NPC> matchingNPCs = NPCs.getAll(nameArray);
			if (matchingNPCs.size() > 0)
			{
				matchingNPCs.get(numbers[3]).interact(strings[numbers[9]]);
				Time.sleepUntil(() -> Dialog.isOpen(), numbers[5]);
			}
		}
		// The while condition compares fixed values, so it gives the same result on every pass.
		// The break at the top ends the loop once the dialog is gone.
		do {
			if (!Dialog.isOpen() && !Dialog.canContinue()
					&& !Dialog.canContinueNPC() && !Dialog.isViewingOptions()) {
				break;
			}

			// An exception from any dialog call is swallowed, so the loop carries on to the next
			// pass.
			try
			{
				Clues.status = strings[numbers[10]];

				if (Dialog.isEnterInputOpen())
				{
					Dialog.close();
				}

				if (!Dialog.canContinueNPC() && !Dialog.canContinue())
				{
					Dialog.chooseOption(options);
				}

				if (Dialog.canContinueNPC() || Dialog.canContinue())
				{
					Dialog.continueSpace();
				}
				Time.sleepTicks(numbers[2]);
			} catch (Exception e)
			{
				// ignored, the dialog is retried on the next pass
			}
			// This sleep runs even after an exception, so a failed step still waits a tick before
			// it is retried.
			Time.sleepTicks(numbers[2]);
		}while ((44 + 28 - -60 + 24 ^ 149 + 38 - 44 + 9) >= numbers[7]);
	}

}
