/*
 * Starts the plugin by creating the shared player list, storing this instance in the static plugin
 * field and then registering the placeblocks executor and the listener. The list is created before
 * either can run, so neither sees it null.
 */
package me.teltefen.advancedblockplacing.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	
	public void onEnable(){
		getLogger().info("Successfully enabled.");
		Commands.enabledPlayers = new ArrayList<String>();
		plugin = this;
		getCommand("placeblocks").setExecutor(new Commands());
		Bukkit.getPluginManager().registerEvents(new EventListener(), this);
	}
	
	public void onDisable(){
		getLogger().info("The plugin has been disabled!");
	}

}
