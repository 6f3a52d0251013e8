// Bukkit stand-in.
package org.bukkit;

public interface ChatColor {
	/**
	 * Plain strings, unlike Bukkit's ChatColor enum constants.
	 */
	String RED = "\u00a7c", BLUE = "\u00a79", GOLD = "\u00a76";
}
