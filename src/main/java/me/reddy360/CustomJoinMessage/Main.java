/*
 * Creates the message folder and files when the plugin starts and registers the join listener;
 * getMessage then reads the file matching a key on every call, so edits to the files take effect
 * without a restart.
 */
package me.reddy360.CustomJoinMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	static File dataFolder = new File("plugins/CustomJoinMessage");
	static File configDefault = new File(dataFolder + "/MessageDefault.txt");
	static File configAdmin = new File(dataFolder + "/MessageOp.txt");

	public void onEnable() {
		try {
			dataFolder.mkdir();
			getServer().getPluginManager().registerEvents(new LoginListener(), this);
			// createNewFile leaves an existing file untouched, so edited messages survive
			// restarts; it needs the folder made by mkdir first.
			configDefault.createNewFile();
			configAdmin.createNewFile();
			getLogger().info("The Plugin Has Been Enabled");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getMessage(String key) {
		try {
			if (key.equals("OP")) {
				// Only the first line is used. An empty file makes nextLine throw
				// NoSuchElementException, which the catch below turns into an empty message.
				return new Scanner(configAdmin).nextLine();
			} else {
				// This check ignores case, so the listener's "Not-Op" matches, while the "OP"
				// check above is case-sensitive.
				if (key.equalsIgnoreCase("Not-OP")) {
					return new Scanner(configDefault).nextLine();
				} else {
					return ChatColor.RED + "Error: args";
				}
			}
		} catch (NoSuchElementException e) {
			return "";
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return ChatColor.RED + "Error: FileNotFoundException";
	}
}
