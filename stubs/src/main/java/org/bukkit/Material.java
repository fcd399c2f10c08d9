// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.data.*;
import org.bukkit.block.data.type.Switch;

/**
 * Lists only nine of Bukkit's materials.
 */
public enum Material{
	
	AIR, STONE, POPPY, END_ROD, TORCH, REDSTONE_TORCH, LEVER, STONE_BUTTON, WHITE_BANNER;
	
	public BlockData createBlockData(){
		return switch(this){
			case LEVER, STONE_BUTTON -> new Switch();
			case END_ROD -> new Directional();
			case WHITE_BANNER -> new Rotatable();
			default -> new BlockData();
		};
	}

}
