// Bukkit API stand-in.
package org.bukkit.block.data;

import org.bukkit.block.BlockFace;

public class Directional extends BlockData{
	
	private BlockFace facing = BlockFace.NORTH;
	
	public void setFacing(BlockFace facing){
		this.facing = facing;
	}
	
	/**
	 * Bukkit gives a namespaced string with bracketed states instead.
	 */
	public String getAsString(){
		return " facing " + facing;
	}

}
