/*
 * Declares five blocks in the dradanor namespace through a deferred register, so each block object
 * is built only when registration runs. Each block starts from default BlockBehaviour properties
 * and its own block class constructor. The item class reads these holders to build the matching
 * block items.
 */
package dradanor.init;

import dradanor.block.CoruptedblockBlock;
import dradanor.block.CoruptedblockonBlock;
import dradanor.block.CoruptedblockowerworldBlock;
import dradanor.block.CrossBlock;
import dradanor.block.DreamPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HerobrineModsModBlocks {
	/**
	 * Holders created from this register can only be resolved with get() after the block registry
	 * has been filled from it.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dradanor");
	public static final DeferredBlock<Block> CORUPTEDBLOCK = REGISTRY.registerBlock("coruptedblock", CoruptedblockBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CORUPTEDBLOCKON = REGISTRY.registerBlock("coruptedblockon", CoruptedblockonBlock::new, BlockBehaviour.Properties.of());
	/**
	 * DREAM_PORTAL is the one block here that gets no block item.
	 */
	public static final DeferredBlock<Block> DREAM_PORTAL = REGISTRY.registerBlock("dream_portal", DreamPortalBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CORUPTEDBLOCKOWERWORLD = REGISTRY.registerBlock("coruptedblockowerworld", CoruptedblockowerworldBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CROSS = REGISTRY.registerBlock("cross", CrossBlock::new, BlockBehaviour.Properties.of());
}
