/*
 * A Block subclass that adds nothing beyond its given properties.
 */
package dradanor.block;

import net.minecraft.world.level.block.Block;

public class CoruptedblockBlock extends Block {
	public CoruptedblockBlock(Block.Properties properties) {
		super(properties);
	}
}
