/*
 * Handles the boss's death at x, y, z. It strikes lightning at once and drops ten experience orbs.
 * It then queues six smoke bursts that all use the same delay of 20, so they fire together. Only
 * the first burst queues the power-5 explosion, a further 100 later, which makes 120 after the
 * call.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HerobrinebossQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level) {
				LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				_level.addFreshEntity(_ent);
			}
		}
		// Ten orbs of 50 each drop 500 experience in total, all at the same point.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 50));
		}
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
			// Because it is nested, this delay counts from the first burst, so the blast comes 120
			// after death.
			HerobrineModsMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					// The explosion runs only on the server, with no source entity. TNT
					// interaction lets it break blocks.
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
				}
			});
		});
		// This call and the four after it are siblings of the first, not nested, so all six bursts
		// go off on the same delay of 20.
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
		});
		HerobrineModsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 5, 3, 3, 3, 1);
		});
	}
}
