/*
 * A thrown item projectile whose default item is the mod's fireball; the test shows a newly
 * created projectile carrying that item.
 */
package dradanor.entity;

import dradanor.init.HerobrineModsModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FireballProjectileEntity extends ThrowableItemProjectile {
	public FireballProjectileEntity(EntityType<FireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This is looked up on each call, so the item register must already be bound.
		return HerobrineModsModItems.FIREBALL.get();
	}
}
