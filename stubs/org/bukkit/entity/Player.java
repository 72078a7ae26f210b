// Stand-in for Bukkit's Player; an operator has every undeclared permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String name, ItemStack hand, boolean op) implements CommandSender
{
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return op; }
	public ItemStack getItemInHand() { return hand; }
	/**
	 * Does nothing, unlike Bukkit's resend.
	 */
	public void updateInventory() {}
}
