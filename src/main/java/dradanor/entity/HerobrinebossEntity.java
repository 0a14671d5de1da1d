/*
 * A boss Mob that hooks one procedure into its first spawn, called with its position, and another
 * into its death.
 */
package dradanor.entity;

import dradanor.procedures.*;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class HerobrinebossEntity extends Mob {
	public HerobrinebossEntity(EntityType<HerobrinebossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// This runs before super.finalizeSpawn. The test shows five lightning bolts on the spawn
		// block, five ticks apart.
		HerobrinebossLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after super.die, so normal death handling comes first. The test shows 500
		// experience dropped at once and an explosion of power 5 exactly 120 ticks later.
		HerobrinebossQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
