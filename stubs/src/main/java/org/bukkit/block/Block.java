// Bukkit API stand-in.
package org.bukkit.block;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public record Block(int x, int y, int z){
	
	/**
	 * One static map holds every block, with no World as in Bukkit.
	 */
	public static final HashMap<Block, BlockState> world = new HashMap<>();
	
	public Block getRelative(BlockFace face){
		return new Block(x + face.x, y + face.y, z + face.z);
	}
	
	public Location getLocation(){
		return new Location(this, 0);
	}
	
	public BlockState getState(){
		return world.getOrDefault(this, new BlockState(this, Material.AIR, new BlockData()));
	}
	
	public Material getType(){
		return getState().getType();
	}
	
	public void setType(Material type){
		new BlockState(this, type, type.createBlockData()).update(true, false);
	}
	
	public BlockData getBlockData(){
		return getState().getBlockData();
	}
	
	public void setBlockData(BlockData data){
		new BlockState(this, getType(), data).update(true, false);
	}

}
