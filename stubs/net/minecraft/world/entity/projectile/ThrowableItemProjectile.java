// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public abstract class ThrowableItemProjectile extends Entity {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected abstract Item getDefaultItem();
	/**
	 * Always gives the default item; Minecraft returns the stored item stack.
	 */
	public Item getItem() { return getDefaultItem(); }
}
