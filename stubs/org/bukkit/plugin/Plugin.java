// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public interface Plugin { JavaPlugin.FileConfiguration getConfig(); }
