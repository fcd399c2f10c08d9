// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public record BlockState(Block getBlock, Material getType, BlockData getBlockData){
	
	public void update(boolean force, boolean applyPhysics){
		// Always writes; both flags are ignored.
		Block.world.put(getBlock, this);
	}

}
