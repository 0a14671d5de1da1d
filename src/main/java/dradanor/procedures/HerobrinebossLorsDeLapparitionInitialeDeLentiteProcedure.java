/*
 * Plays a cave sound and sends a burst of large smoke at x, y, z when the boss first appears. It
 * then strikes the same block with lightning five times. Each strike queues the next with a delay
 * of 5, so the strikes fall at 5, 10, 15, 20 and 25 after the call. All spawns happen only in a
 * ServerLevel.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HerobrinebossLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 1, 3, 1, 1);
		// Nesting makes the delays add up; if these calls were placed side by side, all five
		// strikes would fall together at 5.
		HerobrineModsMod.queueServerWork(5, () -> {
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
					// atBottomCenterOf puts the bolt at the middle of the block floor; x = 10.7
					// falls in block 10, so the bolt lands at 10.5.
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					_level.addFreshEntity(_ent);
				}
			}
			HerobrineModsMod.queueServerWork(5, () -> {
				{
					if (world instanceof ServerLevel _level) {
						LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						_level.addFreshEntity(_ent);
					}
				}
				HerobrineModsMod.queueServerWork(5, () -> {
					{
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(_ent);
						}
					}
					HerobrineModsMod.queueServerWork(5, () -> {
						{
							if (world instanceof ServerLevel _level) {
								LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
								_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(_ent);
							}
						}
						// This is the fifth strike, and it queues nothing further.
						HerobrineModsMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
								_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(_ent);
							}
						});
					});
				});
			});
		});
	}
}
