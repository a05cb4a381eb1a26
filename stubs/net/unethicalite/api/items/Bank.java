// Stand-in for the game client: the bank; deposits and withdrawals move items and go into the log.
package net.unethicalite.api.items;

import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.Item;

public class Bank
{
	public static boolean isOpen()
	{
		return Client.get().bankOpen;
	}

	public static void close()
	{
		Client.get().bankOpen = false;
		Client.log("bank close");
	}

	public static void depositInventory()
	{
		Client client = Client.get();
		client.bank.addAll(client.inventory);
		client.inventory.clear();
		Client.log("bank deposit inventory");
	}

	public static void withdraw(int id, int amount)
	{
		Client client = Client.get();
		List<Item> taken = Items.all(client.bank, Items.ids(id));
		taken = taken.subList(0, Math.min(amount, taken.size()));
		client.inventory.addAll(taken);
		client.bank.removeAll(taken);
		Client.log("bank withdraw " + id + " x" + taken.size());
	}
}
