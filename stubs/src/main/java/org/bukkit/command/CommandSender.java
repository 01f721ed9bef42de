package org.bukkit.command;

/** Bukkit API stand-in, not the real one. */
public interface CommandSender {
    void sendMessage(String message);
}
