// Stand-in for the game client: waits do not really wait; a wait for a condition answers it at once.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time
{
	public static void sleepTicks(int ticks)
	{
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		return condition.getAsBoolean();
	}
}
