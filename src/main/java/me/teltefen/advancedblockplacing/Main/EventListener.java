/*
 * Lets players in Commands.enabledPlayers place the held item by right-clicking a block, when
 * Utils.isAllowed accepts the item. The item goes into the empty neighbour on the clicked face.
 * Each placement goes through placeBlock, which fires a BlockPlaceEvent that other listeners can
 * veto. Only after a successful placement is the item taken with Utils.removeItemFromPlayer and
 * the block oriented. Levers and buttons attach to the clicked face, torches go only on top, and
 * banners and other directional blocks are turned by Utils.getFacing.
 */
package me.teltefen.advancedblockplacing.Main;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Directional;
import org.bukkit.block.data.Rotatable;
import org.bukkit.block.data.type.Switch;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class EventListener implements Listener{

	public static ArrayList<HashMap<String, Boolean>> array;
	
	/**
	 * Sets the type before firing the event, so listeners see the block already changed. On a
	 * cancel or a false canBuild, it restores the saved state with force on and physics off, and
	 * returns false so callers skip item removal and orientation.
	 */
	private boolean placeBlock(Player player, Block block, Block against, ItemStack item){
		BlockState replaced = block.getState();
		block.setType(item.getType());
		BlockPlaceEvent placeEvent = new BlockPlaceEvent(block, replaced, against, item, player, true, EquipmentSlot.HAND);
		Bukkit.getPluginManager().callEvent(placeEvent);
		if(placeEvent.isCancelled() || !placeEvent.canBuild()){
			replaced.update(true, false);
			return false;
		}
		return true;
	}
	
	@EventHandler
	public void onSimulatedBlockPlace(PlayerInteractEvent event){
		if(Commands.enabledPlayers.contains(event.getPlayer().getName())){
			Player player = event.getPlayer();
			Action action = event.getAction();
			ItemStack item = player.getInventory().getItemInMainHand();
			if(action == Action.RIGHT_CLICK_BLOCK){
				if(Utils.isAllowed(item.getType())){
					// The target is the neighbour across the clicked face: clicking the top of a
					// block at y=64 targets y=65.
					Location location = event.getClickedBlock().getRelative(event.getBlockFace()).getLocation();
					// Only plain AIR goes on, so an occupied target does nothing.
					if(location.getBlock().getType() == Material.AIR){
						// The name test matches every material whose enum name contains BUTTON,
						// such as STONE_BUTTON or OAK_BUTTON.
						if(item.getType() == Material.TORCH || item.getType().toString().contains("BUTTON") || item.getType() == Material.LEVER || item.getType() == Material.REDSTONE_TORCH){
							if(item.getType() == Material.LEVER || item.getType().toString().contains("BUTTON")){
								if(!placeBlock(player, location.getBlock(), event.getClickedBlock(), item)){
									return;
								}
								Utils.removeItemFromPlayer(player);
								// A click on the top face mounts the switch on the floor, and a
								// click on the bottom face mounts it on the ceiling. Side clicks
								// set its facing to the clicked face.
								if(event.getBlockFace() == BlockFace.UP || event.getBlockFace() == BlockFace.DOWN){
									Switch directional = (Switch) location.getBlock().getBlockData();
									if(event.getBlockFace() == BlockFace.UP){
										directional.setFace(Switch.Face.FLOOR);
									}else{
										directional.setFace(Switch.Face.CEILING);
									}
									location.getBlock().setBlockData(directional);
								}else{
									Directional directional = (Directional) location.getBlock().getBlockData();
									directional.setFacing(event.getBlockFace());
									location.getBlock().setBlockData(directional);
								}
							}else{
								// Torches and redstone torches are placed only on a top-face
								// click. Any other face places and consumes nothing.
								if(event.getBlockFace() == BlockFace.UP){
									if(!placeBlock(player, location.getBlock(), event.getClickedBlock(), item)){
										return;
									}
									Utils.removeItemFromPlayer(player);
								}
							}
						}else{
							// Banners are rotated to the opposite of the face Utils.getFacing
							// returns for the player.
							if(item.getType().toString().contains("BANNER")){
								if(!placeBlock(player, location.getBlock(), event.getClickedBlock(), item)){
									return;
								}
								Utils.removeItemFromPlayer(player);
								Rotatable rotatable = (Rotatable) location.getBlock().getBlockData();
								rotatable.setRotation(Utils.getFacing(player).getOppositeFace());
								location.getBlock().setBlockData(rotatable);
							}else{
								if(!placeBlock(player, location.getBlock(), event.getClickedBlock(), item)){
									return;
								}
								Utils.removeItemFromPlayer(player);
								Block block = location.getBlock();
								BlockData block_data = block.getBlockData();
								// Only block data that is Directional gets its facing set, and
								// other blocks keep the data they were placed with.
								if(block_data instanceof Directional){
									Directional directional = (Directional) block_data;
									directional.setFacing(Utils.getFacing(player).getOppositeFace());
									block.setBlockData(directional);
								}
							}
						}
					}
				}
			}
		}
	}
	
}
