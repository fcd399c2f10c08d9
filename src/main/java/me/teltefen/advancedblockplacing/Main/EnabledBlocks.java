/*
 * Lists block and item kinds as enum constants, each without any fields or behaviour of its own.
 */
package me.teltefen.advancedblockplacing.Main;

public enum EnabledBlocks {
	
	FERN(),
	SEAGRASS(),
	DEAD_BUSH(),
	SEA_PICKLE(),
	DANDELION(),
	POPPY(),
	BLUE_ORCHID(),
	ALLIUM(),
	AZURE_BLUET(),
	OXEYE_DAISY(),
	END_ROD(),
	SNOW(),
	CACTUS(),
	VINES(),
	PAINTING(),
	END_CRYSTAL(),
	LEVER(),
	TRIPWIRE_HOOK(),
	REDSTONE(),
	REPEATER(),
	COMPARATOR(),
	CAKE(),
	LILY_PAD(),
	TULIP(),
	TORCH(),
	BUTTON(),
	BANNER();

}
