/*
 * Declares the mod's items through one deferred register in the dradanor namespace: a block item
 * for each of four blocks, spawn eggs for four mob types, and two standalone items. Spawn eggs and
 * block items look up their entity type or block inside the factory lambda, so those holders are
 * read only when the item is built, not when this class loads. The creative tab class reads
 * several of these holders to place items in vanilla tabs.
 */
package dradanor.init;

import dradanor.item.DreamItem;
import dradanor.item.FireballItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HerobrineModsModItems {
	/**
	 * Must share the dradanor namespace with the block register so that block() yields item IDs
	 * that match the block IDs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dradanor");
	/**
	 * Block items are declared through block(), which registers them under the block's own ID
	 * path.
	 */
	public static final DeferredItem<Item> CORUPTEDBLOCK = block(HerobrineModsModBlocks.CORUPTEDBLOCK);
	public static final DeferredItem<Item> CORUPTEDBLOCKON = block(HerobrineModsModBlocks.CORUPTEDBLOCKON);
	/**
	 * The factory receives the Item.Properties given as the last argument and passes them to the
	 * spawn egg together with the entity type.
	 */
	public static final DeferredItem<Item> HEROBRINE_SPAWN_EGG = REGISTRY.registerItem("herobrine_spawn_egg",
			properties -> new SpawnEggItem(HerobrineModsModEntities.HEROBRINE.get(), properties), new Item.Properties());

	public static final DeferredItem<Item> COWHEROBRINE_SPAWN_EGG = REGISTRY.registerItem("cowherobrine_spawn_egg",
			properties -> new SpawnEggItem(HerobrineModsModEntities.COWHEROBRINE.get(), properties), new Item.Properties());

	/**
	 * DreamItem takes the properties supplied by the register, just as the constructor reference
	 * used for FIREBALL does.
	 */
	public static final DeferredItem<Item> DREAM = REGISTRY.registerItem("dream", properties -> new DreamItem(properties), new Item.Properties());

	public static final DeferredItem<Item> CORUPTEDBLOCKOWERWORLD = block(HerobrineModsModBlocks.CORUPTEDBLOCKOWERWORLD);
	public static final DeferredItem<Item> CROSS = block(HerobrineModsModBlocks.CROSS);

	public static final DeferredItem<Item> PIGHEROBRINE_SPAWN_EGG = REGISTRY.registerItem("pigherobrine_spawn_egg",
			properties -> new SpawnEggItem(HerobrineModsModEntities.PIGHEROBRINE.get(), properties), new Item.Properties());

	public static final DeferredItem<Item> HEROBRINEBOSS_SPAWN_EGG = REGISTRY.registerItem("herobrineboss_spawn_egg",
			properties -> new SpawnEggItem(HerobrineModsModEntities.HEROBRINEBOSS.get(), properties), new Item.Properties());

	/**
	 * FireballItem::new must accept an Item.Properties argument, since the register calls the
	 * factory with one.
	 */
	public static final DeferredItem<Item> FIREBALL = REGISTRY.registerItem("fireball", FireballItem::new, new Item.Properties());

	/**
	 * Registers a BlockItem under the block's own path. For example, block dradanor:cross
	 * gives item dradanor:cross. The block is fetched only inside the factory.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
