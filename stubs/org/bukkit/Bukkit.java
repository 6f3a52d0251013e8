// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners;
	public static PluginDescriptionFile description;
	public static Server server;
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Location> world = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		List<String> ops = List.of(args);
		description = new PluginDescriptionFile(yml.getProperty("name"));
		// Listed players always report neither flying nor on ground, unlike real Bukkit players.
		server = () -> List.of(() -> world.keySet().stream().map(name -> new Player(name, false, false, ops)).toList());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = new Player(words[0], line.endsWith("fly"), line.endsWith("ground"), ops);
			Location to = new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			PlayerMoveEvent event = new PlayerMoveEvent(player, world.computeIfAbsent(words[0], name -> new Location(0, 0, 0)), to);
			for (Listener listener : listeners) {
				for (var method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every public @EventHandler method gets each move event, unlike Bukkit,
						// which matches the parameter type.
						method.invoke(listener, event);
					}
				}
			}
			world.put(words[0], to);
		}
		plugin.onDisable();
	}
}
