// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { BOW, POTION, GOLDEN_APPLE, EGG }
