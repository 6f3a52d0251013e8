// Bukkit stand-in.
package org.bukkit;

import java.util.List;

/**
 * Declares only getWorlds, unlike Bukkit's Server, which has many more methods.
 */
public interface Server {
	List<World> getWorlds();
}
