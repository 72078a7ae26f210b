// Stand-in for the Minecraft server, with Vault's economy in memory.
package org.bukkit;

import java.io.File;
import java.util.*;
import me.lormenix.handfixer.HF;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;

public class Bukkit implements CommandSender, Economy
{
	private static final Bukkit server = new Bukkit();
	private final Map<String, Double> balances = new HashMap<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public Bukkit getConsoleSender() { return this; }
	public Plugin getPlugin(String name) { return null; }
	/**
	 * Listeners are dropped here, so no event handler ever runs, unlike Bukkit, which registers
	 * them.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {}
	/**
	 * Every service resolves to this object, whereas Bukkit returns null for a service nobody
	 * registered.
	 */
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return () -> service.cast(this); }
	public double getBalance(String player) { return balances.getOrDefault(player, 0.0); }
	public void withdrawPlayer(String player, double amount) { balances.merge(player, -amount, Double::sum); }

	// Args: <player> <balance> <item> <damage> <op true|false> <command>...
	public static void main(String... args)
	{
		HF hf = new HF();
		hf.configFile = new File("plugins/HandFixer/config.yml");
		server.balances.put(args[0], Double.parseDouble(args[1]));
		Player player = new Player(args[0], new ItemStack(Material.valueOf(args[2]), Short.parseShort(args[3])), Boolean.parseBoolean(args[4]));
		hf.onEnable();
		for (String line : Arrays.copyOfRange(args, 5, args.length))
		{
			String[] words = line.split(" ");
			hf.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("balance " + server.getBalance(args[0]) + ", damage " + player.getItemInHand().getDurability());
		}
		hf.onDisable();
	}
}
