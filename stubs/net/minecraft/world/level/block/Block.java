// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) {}
	// A block is its own only state.
	public Block defaultBlockState() { return this; }
	public Item item;
	public Item asItem() { return item; }
}
