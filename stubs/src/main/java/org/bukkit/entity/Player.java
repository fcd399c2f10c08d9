// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, Set<String> permissions, PlayerInventory getInventory, Location getLocation) implements CommandSender{
	
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message){
		// Prints "[name] message" to stdout rather than to a client.
		System.out.println("[" + getName + "] " + message);
	}

}
