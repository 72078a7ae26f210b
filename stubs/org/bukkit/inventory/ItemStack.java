// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	private final Material type;
	private short durability;

	/**
	 * Second argument is damage here, not amount as in Bukkit.
	 */
	public ItemStack(Material type, short durability)
	{
		this.type = type;
		this.durability = durability;
	}

	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
}
