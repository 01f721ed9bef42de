package org.bukkit.command;

/** Bukkit API stand-in, not the real one. */
public interface CommandSender {
    boolean hasPermission(String name);

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
