// Bukkit stand-in.
package org.bukkit;

/**
 * Int block fields only, unlike Bukkit's Location, which has doubles and a world.
 */
public record Location(int getBlockX, int getBlockY, int getBlockZ) {
}
