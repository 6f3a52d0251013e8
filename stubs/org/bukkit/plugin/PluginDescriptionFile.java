// Bukkit stand-in.
package org.bukkit.plugin;

public record PluginDescriptionFile(String getName) {
}
