/*
 * A Block subclass with no behaviour of its own.
 */
package dradanor.block;

import net.minecraft.world.level.block.Block;

public class CoruptedblockonBlock extends Block {
	public CoruptedblockonBlock(Block.Properties properties) {
		super(properties);
	}
}
