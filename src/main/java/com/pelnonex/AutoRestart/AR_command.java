/*
 * Handles the subcommands of the ar command, with the first argument picking the branch. Each
 * action branch checks its own permission node and broadcasts a colored notice to every player.
 * The real variants then reload or shut down the server, while the fake variants only broadcast.
 */
package com.pelnonex.AutoRestart;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AR_command implements CommandExecutor {
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        // With no arguments it returns false, which makes Bukkit show the command's usage
	        // text. Every other path returns true, including an unknown subcommand or a denied
	        // permission, so no usage text appears in those cases.
	        if (args.length == 0) {
		 return false;
	        }
	        // Subcommands match ignoring case, so "HELP" works too; help is the one branch with no
	        // permission check.
	        if (args[0].equalsIgnoreCase("help")) {
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2Here are all the &bcommands"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&m&b-------------"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR reload. Reload the server"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR stop. Stop the server completely"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR fakereload. Send out a fake reload message"));
	 
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR fakeshutdown. Send out a fake shutting down message"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR help. Pull out a list of commands"));
		 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR forceshutdown. Stop the server completely"));
				 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d/AR forcereload. Reload the server"));
	        } else if (args[0].equalsIgnoreCase("reload")) {
		 // A sender without the node gets no reply and nothing happens.
		 if (sender.hasPermission("ar.reload")) {
		     // The notice is broadcast before the reload call so players receive it before the
		     // reload starts.
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
			Bukkit.getServer().reload();
		 }
	        }
	        else if (args[0].equalsIgnoreCase("stop")) {
		 if (sender.hasPermission("ar.stop")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
			Bukkit.getServer().shutdown();
		 }
	        } else if (args[0].equalsIgnoreCase("fakeshutdown")) {
		 if(sender.hasPermission("ar.fakeshutdown")) {
		     // Sends the same notice as stop, but the server keeps running.
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
		 }
	        } else if (args[0].equalsIgnoreCase("fakereload")) {
		 if(sender.hasPermission("ar.fakereload")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
		 }
	  
	        } else if (args[0].equalsIgnoreCase("forceshutdown")) {
		 // Behaves like stop but is gated by its own permission node.
		 if (sender.hasPermission("ar.forceshutdown")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is shutting down..."));
			Bukkit.getServer().shutdown();
		 }
	        } else if (args[0].equalsIgnoreCase("forcereload")) {
		 if (sender.hasPermission("ar.forcereload")) {
		     Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bAR&8] &bServer is reloading..."));
			Bukkit.getServer().reload();
		 }
	        }
	        return true;
	    }
}
