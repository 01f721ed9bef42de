/*
 * Plugin entry point that prints start and stop lines to standard output and binds the ar command
 * to AR_command.
 */
package com.pelnonex.AutoRestart;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("(AR) starts");
        this.getCommand("ar").setExecutor(new AR_command());
    }

    @Override
    public void onDisable() {
        System.out.println("(AR) offline");
    }
}
