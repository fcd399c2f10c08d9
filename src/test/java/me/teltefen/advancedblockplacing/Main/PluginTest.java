/*
 * Runs the plugin on the stub server. Before each test it captures standard output and routes the
 * plugin's log records into it. It then reloads the plugin into an empty world with stone at 0 0 1
 * and switches placing on for player s. Tests send the placeblocks command or fire interact
 * events. They compare the captured text, or the block beside the clicked one plus the items left
 * in hand.
 */
package me.teltefen.advancedblockplacing.Main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

public class PluginTest implements Listener{
	
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final Player player = new Player("s", Set.of("adbp.usage"), null, null);
	Action action = Action.RIGHT_CLICK_BLOCK;
	boolean cancel;
	
	// Logs join the output; stone lies south of 0 0 0.
	@BeforeEach
	void start() throws Exception{
		System.setOut(new PrintStream(out));
		// Printing each record and returning false puts log lines in out, in order with player
		// messages, and keeps them from the default handlers.
		Logger.getLogger("AdvancedBlockPlacing").setFilter(record -> {
			System.out.println(record.getMessage());
			return false;
		});
		Bukkit.load();
		new Block(0, 0, 1).setType(Material.STONE);
		placeblocks(player);
	}
	
	void placeblocks(CommandSender sender){
		Main.plugin.getCommand("placeblocks").execute(sender, "placeblocks", null);
	}
	
	// s clicks a face of 0 0 0 holding one item: what lies beside it, and items left.
	String click(float yaw, Material material, BlockFace face){
		ItemStack hand = new ItemStack(material, 1);
		Block clicked = new Block(0, 0, 0);
		// This is a new Player record that shares only the name s with the field player, so the
		// two records are not equal.
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(new Player("s", null, new PlayerInventory(hand), new Location(null, yaw)), action, clicked, face));
		Block beside = clicked.getRelative(face);
		return beside.getType() + beside.getBlockData().getAsString() + " " + hand.getAmount();
	}
	
	@Test
	void enablesAndDisables() throws Exception{
		out.reset();
		Bukkit.main(null);
		assertEquals("Successfully enabled.\nThe plugin has been disabled!\n", out.toString());
	}
	
	@Test
	void togglesWithPermissionOnly(){
		out.reset();
		placeblocks(player);
		placeblocks(new Player("a", Set.of(), null, null));
		placeblocks(System.out::println);
		assertEquals("[s] \u00A77Advanced block placing has been \u00A7edisabled.\n[a] \u00A7cNot enough permissions.\nThis command is for player-use only!\n", out.toString());
		// The second toggle has turned placing off for s, so the poppy stays in hand.
		assertEquals("AIR 1", click(0, Material.POPPY, BlockFace.UP));
	}
	
	// Jobs 3 to 6; disallowed items, or no air beside, place nothing.
	@ParameterizedTest
	@CsvSource({"100,END_ROD,NORTH,END_ROD facing EAST 0", "0,POPPY,UP,POPPY 0", "0,STONE,UP,AIR 1", "0,POPPY,SOUTH,STONE 1",
			"0,LEVER,UP,LEVER facing NORTH face FLOOR 0", "0,STONE_BUTTON,DOWN,STONE_BUTTON facing NORTH face CEILING 0",
			"0,LEVER,EAST,LEVER facing EAST face WALL 0", "0,TORCH,WEST,AIR 1", "0,REDSTONE_TORCH,UP,REDSTONE_TORCH 0",
			"-100,WHITE_BANNER,UP,WHITE_BANNER rotation WEST 0"})
	void placesOnClick(float yaw, Material material, BlockFace face, String placed){
		// POPPY,SOUTH expects STONE 1 because the south neighbour of 0 0 0 is the stone that start
		// set at 0 0 1.
		assertEquals(placed, click(yaw, material, face));
	}
	
	@Test
	void ignoresLeftClicks(){
		action = Action.LEFT_CLICK_BLOCK;
		assertEquals("AIR 1", click(0, Material.POPPY, BlockFace.UP));
	}
	
	/**
	 * Once registered, this refuses every placement: it cancels when cancel is set and clears the
	 * build flag otherwise.
	 */
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event){
		if(cancel){
			event.setCancelled(true);
		}else{
			event.setBuild(false);
		}
	}
	
	@Test
	void rollsBackRefusedPlacements(){
		Bukkit.getPluginManager().registerEvents(this, Main.plugin);
		assertEquals("AIR 1", click(0, Material.POPPY, BlockFace.UP));
		cancel = true;
		assertEquals("AIR 1", click(0, Material.POPPY, BlockFace.DOWN));
	}

}
