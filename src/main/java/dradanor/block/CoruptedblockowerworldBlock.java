/*
 * A plain Block subclass; all behaviour comes from its properties.
 */
package dradanor.block;

import net.minecraft.world.level.block.Block;

public class CoruptedblockowerworldBlock extends Block {
	public CoruptedblockowerworldBlock(Block.Properties properties) {
		super(properties);
	}
}
