// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.File;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Enables plugin.yml's main, then logs in each player: Name, Name:op or Name:PERMISSION.
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Properties plugin = new Properties();
		// Properties reads only flat key: value lines, unlike Bukkit, which parses plugin.yml as
		// YAML.
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] part = arg.split(":", 2);
			String grant = part.length > 1 ? part[1] : "";
			Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(new Player(part[0], grant.equals("op"), grant)));
		}
	}
}
