// Bukkit API stand-in.
package org.bukkit.block.data;

import org.bukkit.block.BlockFace;

/**
 * Bukkit's Rotatable is an interface.
 */
public class Rotatable extends BlockData{
	
	private BlockFace rotation;
	
	public void setRotation(BlockFace rotation){
		this.rotation = rotation;
	}
	
	public String getAsString(){
		return " rotation " + rotation;
	}

}
