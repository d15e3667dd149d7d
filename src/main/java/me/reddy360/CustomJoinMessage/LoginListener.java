/*
 * Broadcasts a server-wide message each time a player joins, taking the op or default text from
 * Main and then expanding its colour tags.
 */
package me.reddy360.CustomJoinMessage;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LoginListener implements Listener {

	@EventHandler
	public void onPlayerLogin(PlayerJoinEvent event) {
		// Either op status or the cjm.admin permission selects the op message, and the player name
		// is filled in before the colour tags are expanded.
		if (event.getPlayer().isOp() || event.getPlayer().hasPermission("cjm.admin")) {
			Bukkit.broadcastMessage(TagHelper.replaceTags(
					Main.getMessage("OP").replaceAll("<PlayerName>", event.getPlayer().getName())));
		} else {
			Bukkit.broadcastMessage(TagHelper.replaceTags(
					Main.getMessage("Not-Op").replaceAll("<PlayerName>", event.getPlayer().getName())));
		}
	}
}
