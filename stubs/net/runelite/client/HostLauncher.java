// Stand-in host launcher: does the host's part and no more. It loads the plug-in through Guice,
// starts it, loops it a few times, renders its overlays once onto an image, prints the log and stops it.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.plugins.logout.Clues;

public class HostLauncher
{
	/** Creates the plug-in as the host does: bound to its own instance in a child injector, its members injected. */
	public static Clues load(Client client, OverlayManager overlayManager, ConfigManager configManager) throws Exception
	{
		Injector parent = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(client);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
			binder.bind(ConfigManager.class).toInstance(configManager);
		});
		Clues plugin = Clues.class.getDeclaredConstructor().newInstance();
		parent.createChildInjector(binder ->
		{
			binder.bind(Clues.class).toInstance(plugin);
			binder.install(plugin);
		});
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		Client client = new Client();
		client.player.location = new WorldPoint(3166, 3251, 0);
		client.objects.add(new TileObject("Bank booth", new WorldPoint(3091, 3245, 0), "Bank"));
		client.bank.add(new Item(361, "Tuna"));
		OverlayManager overlayManager = new OverlayManager();
		ConfigManager configManager = new ConfigManager();
		configManager.setConfiguration("clues", "food", 361);

		Clues plugin = load(client, overlayManager, configManager);
		plugin.startUp();
		for (int loop = 1; loop <= 3; loop++)
		{
			try
			{
				client.log.add("loop " + loop + " delay " + plugin.loop());
			}
			catch (Exception e)
			{
				client.log.add("loop " + loop + " threw " + e);
			}
		}
		Graphics2D graphics = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB).createGraphics();
		for (Overlay overlay : overlayManager.getOverlays())
		{
			try
			{
				client.log.add("overlay " + overlay.getClass().getSimpleName() + " rendered " + overlay.render(graphics));
			}
			catch (Exception e)
			{
				client.log.add("overlay " + overlay.getClass().getSimpleName() + " threw " + e);
			}
		}
		graphics.dispose();
		client.log.forEach(System.out::println);
		plugin.shutDown();
		System.out.println("stopped, overlays left: " + overlayManager.getOverlays().size());
	}
}
