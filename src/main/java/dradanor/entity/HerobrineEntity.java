/*
 * A Mob that runs the hurt procedure at its own position on each server-side hurt, then hands the
 * hit to the normal damage handling.
 */
package dradanor.entity;

import dradanor.procedures.HerobrineQuandLentiteEstBlesseeProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class HerobrineEntity extends Mob {
	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// This runs before super on every call, whether or not super then applies the damage. The
		// tests show it lowering herobrinelife by one and moving a herobrine whose eyes are in a
		// block up one block.
		HerobrineQuandLentiteEstBlesseeProcedure.execute(level, this.getX(), this.getY(), this.getZ(), this);
		return super.hurtServer(level, damagesource, amount);
	}
}
