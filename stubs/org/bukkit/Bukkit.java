// Stand-in for the Bukkit API.
package org.bukkit;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * This stub prints to stdout, unlike Bukkit, which messages online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
