/*
 * Runs each time the entity is hurt at x, y, z. It first lowers the shared world value
 * herobrinelife by one and syncs it, then makes separate random rolls that can all succeed on the
 * same call. At 20% it releases smoke and jumps within 7 blocks. If the entity is then stuck in a
 * block, it moves up one. At 5% it starts a timed chain of jumps that builds a glowstone pillar.
 * At 10% it raises the player flag SCREAMER with a ghast scream and clears the flag later.
 */
package dradanor.procedures;

import dradanor.HerobrineModsMod;
import dradanor.network.HerobrineModsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HerobrineQuandLentiteEstBlesseeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each call takes exactly one off the stored value; nothing here stops it from going below
		// zero.
		HerobrineModsModVariables.WorldVariables.get(world).herobrinelife = HerobrineModsModVariables.WorldVariables.get(world).herobrinelife - 1;
		// The change is synced straight away so that other sides read the lowered value.
		HerobrineModsModVariables.WorldVariables.get(world).syncData(world);
		// Math.random() is uniform in [0, 1), so this branch runs on about one call in five.
		if (Math.random() < 0.2) {
			// Only the particle call depends on this check; the braced block below runs in any
			// world once the roll passes.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 5, 2, 2, 2, 1);
			{
				// Mth.nextInt includes both bounds, so each axis moves by -7 to 7 while y stays
				// the same; with x = 100 the entity lands between 93 and 107.
				entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7), entity.getYRot(), entity.getXRot());
			}
		}
		// This is checked after any jump above, but the move goes to the original column one block
		// higher; for a hit at y = 64, the entity goes to y = 65 at the hit x and z.
		if (entity.isInWall()) {
			{
				entity.teleportTo(x, y + 1, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 1, z, entity.getYRot(), entity.getXRot());
			}
		}
		// Each callback queues the next one only when it runs, so the delays of 20 add up: jumps
		// at 20, 40, 60 and 80, the pillar at 80, and the last jump at 100.
		if (Math.random() < 0.05) {
			HerobrineModsMod.queueServerWork(20, () -> {
				{
					// The lambdas capture the x, y, z of the hit, so every jump in the chain
					// centres on that spot and not on where the entity stands now.
					entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7), entity.getYRot(),
								entity.getXRot());
				}
				HerobrineModsMod.queueServerWork(20, () -> {
					{
						entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7), entity.getYRot(),
									entity.getXRot());
					}
					HerobrineModsMod.queueServerWork(20, () -> {
						{
							entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7), entity.getYRot(),
										entity.getXRot());
						}
						HerobrineModsMod.queueServerWork(20, () -> {
							{
								// This jump uses a wider range of -20 to 20 per axis, so it can
								// carry the entity out of sight of the pillar built next.
								entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -20, 20), y, z + Mth.nextInt(RandomSource.create(), -20, 20));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -20, 20), y, z + Mth.nextInt(RandomSource.create(), -20, 20),
											entity.getYRot(), entity.getXRot());
							}
							// The six blocks are built upward from the hit spot: smooth stone at y
							// and y + 5, with glowstone from y + 1 to y + 4. Flag 3 both updates
							// the neighbours and sends the change to clients.
							world.setBlock(BlockPos.containing(x, y, z), Blocks.SMOOTH_STONE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.GLOWSTONE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.GLOWSTONE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.GLOWSTONE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 4, z), Blocks.GLOWSTONE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 5, z), Blocks.SMOOTH_STONE.defaultBlockState(), 3);
							// This final jump at 100 uses the narrow range again around the
							// original point.
							HerobrineModsMod.queueServerWork(20, () -> {
								{
									entity.teleportTo(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(x + Mth.nextInt(RandomSource.create(), -7, 7), y, z + Mth.nextInt(RandomSource.create(), -7, 7),
												entity.getYRot(), entity.getXRot());
								}
							});
						});
					});
				});
			});
		}
		// This branch runs on about one call in ten, whatever the other rolls gave.
		if (Math.random() < 0.1) {
			{
				HerobrineModsModVariables.PlayerVariables _vars = entity.getData(HerobrineModsModVariables.PLAYER_VARIABLES);
				// The flag is set and synced before the sound plays, so the client sees it while
				// the scream is heard.
				_vars.SCREAMER = true;
				_vars.syncPlayerVariables(entity);
			}
			// On the server the sound goes to nearby players with no excluded listener; on a
			// client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.scream")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The flag is cleared after a delay of 20, so it stays true only for that window.
			HerobrineModsMod.queueServerWork(20, () -> {
				{
					HerobrineModsModVariables.PlayerVariables _vars = entity.getData(HerobrineModsModVariables.PLAYER_VARIABLES);
					_vars.SCREAMER = false;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
