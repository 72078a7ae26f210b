/*
 * A Bukkit plugin that charges a player through a Vault economy to repair the item in their hand.
 * On enable it saves the default config, stores itself in the static instance field and puts the
 * registered Economy provider into money. onCommand handles "/fix hand": it checks permission,
 * compares balance with the configured cost, withdraws it and sets the held item's durability to
 * 0. Config messages have '&' turned into '§' colour codes.
 */
package me.lormenix.handfixer;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class HF extends JavaPlugin implements Listener
{
	
	public static Plugin instance;
	public static Economy money = null;
	public static String prefix = "§8[§6ARENA§eNET§8] §8§l§► ";
	
	
	
	  /**
	   * Returns true only when the services manager has an Economy registration and that
	   * registration yields a non-null provider, which is stored in money.
	   */
	  private boolean setupEconomy()
	  {
	    getServer().getPluginManager().getPlugin("Vault");
	    

	    RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
	    if (rsp == null) {
	      return false;
	    }
	    money = rsp.getProvider();
	    if (money != null) {
	      return true;
	    }
	    return false;
	  }
	  
	  public static Plugin getInstance()
	  {
	    return instance;
	  }
	  
	  public void onEnable()
	  {
	    Bukkit.getServer().getConsoleSender().sendMessage("§8§l[§c§lHandFixer§8§l]§7 has been enabled correctly!");
	    // With copyDefaults set, saveConfig writes any default keys missing from the config file
	    // to disk.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	    instance = this;
	    // onCommand reads money, so the provider lookup has to happen during enable.
	    setupEconomy();
	    Bukkit.getServer().getPluginManager().registerEvents(this, this);
	  }
	  

	  /**
	   * Non-player senders, other commands, and a missing or different first argument all end
	   * silently by returning true, so Bukkit shows no usage text.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	  {
	    if (!(sender instanceof Player)) {
	      return true;
	    }
	    final Player p = (Player)sender;
	    if (cmd.getName().equalsIgnoreCase("fix"))
	    {
	      if (args.length == 0) {
	        return true;
	      }
	      if ((args[0].equalsIgnoreCase("hand")))
	      {
	        if (p.hasPermission("hand.fix"))
	        {
	          // Balance and cost are both read from the "cost" config key.
	          if (money.getBalance(p.getName()) >= instance.getConfig().getInt("cost"))
	          {
	            // On these items, and on any that cannot wear, the durability value selects the item
	            // variant, such as the potion kind, so resetting it to 0 would change the item rather
	            // than repair it.
	            if ((p.getItemInHand().getType() != Material.POTION) && (p.getItemInHand().getType() != Material.GOLDEN_APPLE) && (p.getItemInHand().getType() != Material.EGG) && (p.getItemInHand().getType().getMaxDurability() > 0))
	            {
	              // With cost 100 and balance 150, 100 is withdrawn, leaving 50; a balance of 99
	              // goes to the notenoughmoney branch instead.
	              money.withdrawPlayer(p.getName(), instance.getConfig().getInt("cost"));
	              ItemStack items = p.getItemInHand();
	              // Durability counts damage taken, so 0 means undamaged; updateInventory resends
	              // the inventory so the client shows the change.
	              items.setDurability((short) 0);
	              p.updateInventory();
	              p.sendMessage(prefix + "§aYou have fixed your hand for $" + instance.getConfig().getInt("cost") + "!");
	            }
	          }
	          else
	          {
	            p.sendMessage(prefix + instance.getConfig().getString("notenoughmoney").replace("&", "§"));
	          }
	        }
	        else {
	          // Players without hand.fix get the "message" text without the prefix.
	          p.sendMessage(instance.getConfig().getString("message").replace("&", "§"));
	        }
	      }
	    }
	    return true;
	  }

	  public void onDisable()
	  {
	    Bukkit.getServer().getConsoleSender().sendMessage("§8§l[§c§lHandFixer§8§l]§7 has been disabled correctly!");
	  }
	  
	  /**
	   * Returns the same static field as getInstance.
	   */
	  public static Plugin instance() { return instance; }

}
