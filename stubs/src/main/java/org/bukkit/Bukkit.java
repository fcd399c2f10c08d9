// Bukkit API stand-in; load and main stand in for a server.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	private static PluginManager pluginManager;
	
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	
	/**
	 * Not in Bukkit; resets the manager and world, then enables plugin.yml's main class.
	 */
	public static JavaPlugin load() throws ReflectiveOperationException{
		pluginManager = new PluginManager();
		Block.world.clear();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	public static void main(String[] args) throws ReflectiveOperationException{
		load().onDisable();
	}

}
