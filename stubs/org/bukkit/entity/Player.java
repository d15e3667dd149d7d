// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player {
	private final String name;
	private final boolean op;
	private final List<String> permissions;

	public Player(String name, boolean op, String... permissions) {
		this.name = name;
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * This stub ignores op status, unlike Bukkit, where ops hold undeclared permissions by
	 * default.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
