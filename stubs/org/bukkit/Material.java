// Stand-in for Bukkit's Material; only the bow wears.
package org.bukkit;

public enum Material
{
	/**
	 * Only four materials, unlike Bukkit's full list.
	 */
	BOW, POTION, GOLDEN_APPLE, EGG;

	public short getMaxDurability() { return (short) (this == BOW ? 384 : 0); }
}
