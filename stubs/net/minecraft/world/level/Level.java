// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class Level implements LevelAccessor {
	public Map<BlockPos, Block> blocks = new LinkedHashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public List<List<Object>> sounds = new ArrayList<>(), explosions = new ArrayList<>();
	boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * The flags are ignored and true is always returned.
	 */
	public boolean setBlock(BlockPos pos, Block state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(List.of(sound, pos)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(List.of(sound, BlockPos.containing(x, y, z))); }
	/**
	 * Only records the call; unlike Minecraft, no blocks or entities are affected.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(List.of(x, y, z, radius, interaction)); }
	public enum ExplosionInteraction { TNT }
}
