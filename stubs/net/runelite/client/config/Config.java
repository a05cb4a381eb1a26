// Stand-in for the game client: the marker of a settings interface.
package net.runelite.client.config;

public interface Config
{
}
