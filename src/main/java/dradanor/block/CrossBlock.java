/*
 * A Block subclass adding no behaviour beyond its properties.
 */
package dradanor.block;

import net.minecraft.world.level.block.Block;

public class CrossBlock extends Block {
	public CrossBlock(Block.Properties properties) {
		super(properties);
	}
}
