/*
 * A plain Block; the tests expect it to have no block item.
 */
package dradanor.block;

import net.minecraft.world.level.block.Block;

public class DreamPortalBlock extends Block {
	public DreamPortalBlock(Block.Properties properties) {
		super(properties);
	}
}
