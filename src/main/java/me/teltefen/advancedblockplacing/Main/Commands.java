/*
 * Toggles the sending player's name in a static list by the placeblocks command, and EventListener
 * reads that list on each interaction. Players need adbp.usage, and non-player senders only get a
 * log line.
 */
package me.teltefen.advancedblockplacing.Main;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{
	
	/**
	 * Names of players who have the mode on. It is null until Main.onEnable creates it, and the
	 * contains check before add keeps each name in it at most once.
	 */
	public static ArrayList<String> enabledPlayers;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(sender instanceof Player){
			if(cmd.getName().equalsIgnoreCase("placeblocks")){
				Player player = (Player) sender;
				if(player.hasPermission("adbp.usage")){
					if(enabledPlayers.contains(player.getName())){
						enabledPlayers.remove(player.getName());
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Advanced block placing has been &edisabled."));
					}else{
						enabledPlayers.add(player.getName());
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Advanced block placing has been &eenabled."));
					}					
				}else{
					player.sendMessage(ChatColor.RED + "Not enough permissions.");
				}
			}
		}else{
			Main.plugin.getLogger().info("This command is for player-use only!");
		}
		// Returning true in every branch stops Bukkit from printing the command's usage text.
		return true;
	}

}
