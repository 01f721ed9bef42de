package org.bukkit.command;

/** Bukkit API stand-in, not the real one. */
public abstract class Command {
}
