// Stand-in for Bukkit's JavaPlugin: the config is the jar's config.yml, saved as YAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin
{
	public File configFile;
	private final FileConfiguration config = new FileConfiguration();

	public static class FileConfiguration
	{
		private Map<String, Object> values;

		public FileConfiguration options() { return this; }
		/**
		 * Only true loads, and it loads just the jar's config.yml, ignoring any saved file that
		 * Bukkit's getConfig would read.
		 */
		public void copyDefaults(boolean copy) { if (copy) values = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
		public int getInt(String key) { return (int) values.get(key); }
		public String getString(String key) { return (String) values.get(key); }
	}

	public Bukkit getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig()
	{
		configFile.getParentFile().mkdirs();
		try (Writer out = new FileWriter(configFile)) { new Yaml().dump(config.values, out); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
