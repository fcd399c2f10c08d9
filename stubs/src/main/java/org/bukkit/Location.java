// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(Block getBlock, float getYaw){
}
