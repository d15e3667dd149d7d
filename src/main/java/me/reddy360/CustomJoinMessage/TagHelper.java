/*
 * Turns tags written as <Colour:name> in a message into Bukkit chat colour and format codes, with
 * one replacement pass per tag.
 */
package me.reddy360.CustomJoinMessage;

import org.bukkit.ChatColor;

public class TagHelper {
	/**
	 * Tags are matched case-sensitively, so "<Colour:Red>" stays literal, and unknown tags are
	 * left as they are. No tag contains another, so the order of the passes does not change the
	 * result. Example: "<Colour:gold>Hi <Colour:bold>all" becomes the gold code, "Hi ", the bold
	 * code, "all".
	 */
	public static String replaceTags(String message) {
		// Appending "" turns the ChatColor into its code string; the tags hold no regex
		// metacharacters, so replaceAll matches them literally.
		message = message.replaceAll("<Colour:aqua>", ChatColor.AQUA + "");
		message = message.replaceAll("<Colour:black>", ChatColor.BLACK + "");
		message = message.replaceAll("<Colour:blue>", ChatColor.BLUE + "");
		message = message.replaceAll("<Colour:bold>", ChatColor.BOLD + "");
		message = message.replaceAll("<Colour:darkAqua>", ChatColor.DARK_AQUA + "");
		message = message.replaceAll("<Colour:darkBlue>", ChatColor.DARK_BLUE + "");
		message = message.replaceAll("<Colour:darkGray>", ChatColor.DARK_GRAY + "");
		message = message.replaceAll("<Colour:darkGreen>", ChatColor.DARK_GREEN + "");
		message = message.replaceAll("<Colour:darkPurple>", ChatColor.DARK_PURPLE + "");
		message = message.replaceAll("<Colour:darkRed>", ChatColor.DARK_RED + "");
		message = message.replaceAll("<Colour:gold>", ChatColor.GOLD + "");
		message = message.replaceAll("<Colour:gray>", ChatColor.GRAY + "");
		message = message.replaceAll("<Colour:green>", ChatColor.GREEN + "");
		message = message.replaceAll("<Colour:italic>", ChatColor.ITALIC + "");
		message = message.replaceAll("<Colour:lightPurple>", ChatColor.LIGHT_PURPLE + "");
		message = message.replaceAll("<Colour:magic>", ChatColor.MAGIC + "");
		message = message.replaceAll("<Colour:red>", ChatColor.RED + "");
		message = message.replaceAll("<Colour:reset>", ChatColor.RESET + "");
		message = message.replaceAll("<Colour:strikeThrough>", ChatColor.STRIKETHROUGH + "");
		message = message.replaceAll("<Colour:underLine>", ChatColor.UNDERLINE + "");
		message = message.replaceAll("<Colour:yellow>", ChatColor.YELLOW + "");
		return message;
	}
}
