// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public Logger getLogger(){
		// A plain named Logger, not Bukkit's prefixed plugin logger.
		return Logger.getLogger((String) description.get("name"));
	}
	
	public Command getCommand(String name){
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

}
