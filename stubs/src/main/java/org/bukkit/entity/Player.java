/*
 * Grants exactly the permission names given.
 */
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

/** Bukkit API stand-in, not the real one. */
public class Player implements CommandSender {
    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = List.of(permissions);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
