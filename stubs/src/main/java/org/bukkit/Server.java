/*
 * Registers the plugin.yml commands, then creates and enables the main class; main feeds stdin
 * lines to them until shutdown.
 */
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Bukkit server stand-in, not the real one. */
public class Server {
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private final JavaPlugin plugin;
    private boolean running = true;

    public Server(ClassLoader loader) throws Exception {
        Bukkit.server = this;
        Map<?, ?> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands"))
                .forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" +");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command != null) {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /**
     * Only prints to stdout, unlike Bukkit, which also messages players.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public void reload() {
        plugin.onDisable();
        plugin.onEnable();
    }

    public void shutdown() {
        plugin.onDisable();
        running = false;
    }

    public static void main(String[] args) throws Exception {
        URL[] jar = {new File(args[0]).toURI().toURL()};
        Server server = new Server(new URLClassLoader(jar, Server.class.getClassLoader()));
        Player player = new Player(Arrays.copyOfRange(args, 1, args.length));
        for (Scanner in = new Scanner(System.in); server.running && in.hasNextLine(); ) {
            server.dispatchCommand(player, in.nextLine());
        }
    }
}
