// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import com.typesafe.config.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	File config;
	Config values;

	public static void load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) Bukkit.commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.config = new File("plugins/" + yml.get("name") + "/config.yml");
		plugin.onEnable();
	}

	public void onEnable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	/**
	 * Unlike Bukkit, which only writes the default file, this also loads it into values.
	 */
	public void saveDefaultConfig() { reloadConfig(); }
	/**
	 * This returns null until a load has run, whereas Bukkit loads the file on the first call.
	 */
	public Config getConfig() { return values; }
	public void reloadConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			values = ConfigFactory.parseMap(new Yaml().load(new String(Files.readAllBytes(config.toPath()))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
