package com.pelnonex.AutoRestart;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /ar subcommands. The first argument picks the action and is matched case-insensitively;
 * any later arguments are ignored.
 */
public class AR_command implements CommandExecutor {
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        CommandSender player = sender;
	        // With no subcommand, returning false makes Bukkit show the command's usage message.
	        if (args.length == 0) {
		 return false;
	        }
	        // Help needs no permission. Every other subcommand needs its own ar.* node and
	        // silently does nothing without it.
	        if (args[0].equalsIgnoreCase("help")) {
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2Here are all the &bcommands"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&b-------------"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR reload. Reload the server"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR stop. Stop the server completely"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR fakereload. Send out a fake reload message"));
	 
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR fakeshutdown. Send out a fake shutting down message"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR help. Pull out a list of commands"));
		 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR forceshutdown. Stop the server completely"));
				 player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR forcereload. Reload the server"));
	        } else if (args[0].equalsIgnoreCase("reload")) {
		 if (player.hasPermission("ar.reload")) {
		     // Broadcast first so players see the notice before the reload runs.
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
			Bukkit.getServer().reload();
		 }
	        }
	        else if (args[0].equalsIgnoreCase("stop")) {
		 if (player.hasPermission("ar.stop")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
			Bukkit.getServer().shutdown();
		 }
	        } else if (args[0].equalsIgnoreCase("fakeshutdown")) {
		 // Only broadcasts; the server keeps running.
		 if(player.hasPermission("ar.fakeshutdown")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
		 }
	        } else if (args[0].equalsIgnoreCase("fakereload")) {
		 if(player.hasPermission("ar.fakereload")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
		 }
	  
	        } else if (args[0].equalsIgnoreCase("forceshutdown")) {
		 // Same as stop, but under the separate ar.forceshutdown node.
		 if (player.hasPermission("ar.forceshutdown")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
			Bukkit.getServer().shutdown();
		 }
	        } else if (args[0].equalsIgnoreCase("forcereload")) {
		 if (player.hasPermission("ar.forcereload")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
			Bukkit.getServer().reload();
		 }
	        }
	        return true;
	    }
}
