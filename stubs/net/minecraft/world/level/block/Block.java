// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) {}
	/**
	 * Returns the block itself, not a BlockState as in Minecraft.
	 */
	public Block defaultBlockState() { return this; }
	public Item item;
	public Item asItem() { return item; }
}
