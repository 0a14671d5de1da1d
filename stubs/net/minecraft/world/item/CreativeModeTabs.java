// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

public class CreativeModeTabs {
	/**
	 * Only three of Minecraft's tab keys are defined.
	 */
	public static final net.minecraft.resources.ResourceKey<CreativeModeTab> BUILDING_BLOCKS = Registries.key("building_blocks"), TOOLS_AND_UTILITIES = Registries.key("tools_and_utilities"), SPAWN_EGGS = Registries.key("spawn_eggs");
}
