/*
 * Static helpers for placing: a material check, a one-item hand decrement and a yaw-to-face
 * lookup.
 */
package me.teltefen.advancedblockplacing.Main;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Utils{
	
	public static boolean isAllowed(Material material){
		for(EnabledBlocks block : EnabledBlocks.values()){
			// Substring match, so any material whose name contains an enabled name passes.
			if(material.name().contains(block.name())){
				return true;
			}
		}
		return false;
	}
	
	public static void removeItemFromPlayer(Player player){
		ItemStack item = player.getInventory().getItemInMainHand();
		item.setAmount(item.getAmount() - 1);
	}
	
	// Yaw 0 looks south, 90 west.
	public static BlockFace getFacing(Player player){
		// Yaw -100 / 90 = -1.11 rounds to -1, and & 3 gives 3, EAST; the mask also wraps yaws past
		// 360.
		return new BlockFace[]{BlockFace.SOUTH, BlockFace.WEST, BlockFace.NORTH, BlockFace.EAST}[Math.round(player.getLocation().getYaw() / 90) & 3];
	}

}
