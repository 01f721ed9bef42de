package org.bukkit;

/** Bukkit API stand-in, not the real one. */
public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }
}
