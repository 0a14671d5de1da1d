/*
 * An Item subclass adding no behaviour beyond its properties.
 */
package dradanor.item;

import net.minecraft.world.item.Item;

public class DreamItem extends Item {
	public DreamItem(Item.Properties properties) {
		super(properties);
	}
}
