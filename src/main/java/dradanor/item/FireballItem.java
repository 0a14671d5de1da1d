/*
 * The fireball item: a plain Item, used as the projectile's default item.
 */
package dradanor.item;

import net.minecraft.world.item.Item;

public class FireballItem extends Item {
	public FireballItem(Item.Properties properties) {
		super(properties);
	}
}
