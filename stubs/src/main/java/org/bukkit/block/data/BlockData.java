// Bukkit API stand-in.
package org.bukkit.block.data;

public class BlockData{
	
	public String getAsString(){
		return "";
	}

}
