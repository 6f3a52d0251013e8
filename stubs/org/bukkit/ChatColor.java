// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	RED, BLUE, GOLD;
	public String toString() {
		return "\u00a7" + "c96".charAt(ordinal());
	}
}
