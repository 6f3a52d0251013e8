// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Logger getLogger() {
		// Global logger, unlike Bukkit's per-plugin logger.
		return Logger.getGlobal();
	}
	public PluginDescriptionFile getDescription() {
		return Bukkit.description;
	}
	public Server getServer() {
		return Bukkit.server;
	}
	public abstract void onLoad();
	public abstract void onEnable();
	public abstract void onDisable();
}
