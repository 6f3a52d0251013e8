// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, boolean isFlying, boolean isOnGround, List<?> ops) {
	/**
	 * The permission name is ignored and only op names count, unlike Bukkit, which checks that
	 * node.
	 */
	public boolean hasPermission(String permission) {
		return ops.contains(getName);
	}
	public void sendMessage(String message) {
		System.out.println(getName + " < " + message);
	}
	public void kickPlayer(String reason) {
		System.out.println(getName + " kicked: " + reason);
	}
}
