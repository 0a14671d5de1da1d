// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Mob extends Entity {
	float health;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); health = (float) net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS.get(type).maxHealth(); }
	public static AttributeSupplier createMobAttributes() { return new AttributeSupplier(20); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) { return spawnData; }
	public float getHealth() { return health; }
	/**
	 * Damage is subtracted directly, with no armor or invulnerability checks, and true is always
	 * returned.
	 */
	public boolean hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource source, float amount) { if ((health -= amount) <= 0) die(source); return true; }
	public void die(DamageSource source) { level.entities.remove(this); }
}
