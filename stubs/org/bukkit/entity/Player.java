// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

public record Player(String getName, boolean isFlying, List<?> ops, Map<?, ?> world) {
	public boolean hasPermission(String permission) {
		return ops.contains(getName);
	}
	public void sendMessage(String message) {
		System.out.println(getName + " < " + message);
	}
	public void kickPlayer(String reason) {
		System.out.println(getName + " kicked: " + reason);
		world.remove(getName);
	}
}
