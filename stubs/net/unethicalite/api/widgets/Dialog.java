// Stand-in for the game client: the open dialog, a list of pages. An empty page is continued;
// another shows its options, and choosing one of them (by equality) moves on. It closes after its last page.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.Client;

public class Dialog
{
	private static List<String[]> pages()
	{
		return Client.get().dialog;
	}

	public static boolean isOpen()
	{
		return !pages().isEmpty();
	}

	public static boolean isViewingOptions()
	{
		return isOpen() && pages().get(0).length > 0;
	}

	public static boolean canContinue()
	{
		return isOpen() && pages().get(0).length == 0;
	}

	/** No speakers here: a page to continue is one for either. */
	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	public static boolean isEnterInputOpen()
	{
		return Client.get().enterInputOpen;
	}

	public static void close()
	{
		pages().clear();
		Client.get().enterInputOpen = false;
		Client.log("dialog close");
	}

	public static void continueSpace()
	{
		if (canContinue())
		{
			pages().remove(0);
			Client.log("dialog continue");
		}
	}

	public static boolean chooseOption(String... options)
	{
		if (!isViewingOptions())
		{
			return false;
		}
		for (String shown : pages().get(0))
		{
			if (Arrays.asList(options).contains(shown))
			{
				pages().remove(0);
				Client.log("dialog choose " + shown);
				return true;
			}
		}
		return false;
	}
}
