// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Bukkit instead returns a logger that prefixes the plugin's name.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}
