// Stand-in for the game client: a plug-in whose loop() the host calls again and again; it returns the delay.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin
{
	protected abstract int loop();
}
