/*
 * Runs the mod end to end without a game. It loads the mod and prints the ids in six deferred
 * registers, the mod items in each creative tab and the renderer made for each entity type. It
 * then spawns the four egg mobs on a fresh ServerLevel with a player, hurts two of them and runs
 * 130 server ticks. Finally it prints what the level recorded and the world's herobrinelife.
 */
package start;

import static dradanor.init.HerobrineModsModItems.*;

import dradanor.init.*;
import dradanor.network.HerobrineModsModVariables.WorldVariables;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.*;

// The game's part: loads the mod, lists what it brought, plays a little.
public class Start {
	public static void main(String[] args) throws Exception {
		// This must come first: the holders, TABS and RENDERERS read below are bound only by
		// loading the mod.
		ModLoader.load(Dist.CLIENT);
		for (DeferredRegister<?> register : List.of(HerobrineModsModSounds.REGISTRY, HerobrineModsModBlocks.REGISTRY, REGISTRY, HerobrineModsModEntities.REGISTRY, HerobrineModsModTabs.REGISTRY, dradanor.network.HerobrineModsModVariables.ATTACHMENT_TYPES))
			System.out.println("registered: " + register.getEntries().stream().map(DeferredHolder::getId).toList());
		// For each tab, lists the ids of the mod's items that the tab holds, in item-register
		// order.
		ModLoader.TABS.forEach((tab, items) -> System.out.println(tab + ": " + REGISTRY.getEntries().stream().filter(item -> items.contains(item.get())).map(DeferredHolder::getId).toList()));
		for (DeferredHolder<EntityType<?>, ?> type : HerobrineModsModEntities.REGISTRY.getEntries()) {
			Object renderer = ModLoader.RENDERERS.renderers.get(type.get()).create(new EntityRendererProvider.Context());
			// Only a MobRenderer gives a texture here. Any other renderer is taken to be the
			// fireball's, and the class of the item its projectile carries is printed instead.
			System.out.println(type.getId() + " is drawn by " + renderer.getClass().getSimpleName() + " with "
					+ (renderer instanceof MobRenderer mob ? mob.getTextureLocation(null) : HerobrineModsModEntities.FIREBALL_PROJECTILE.get().create(null, null).getItem().getClass().getSimpleName()));
		}
		ServerLevel level = new ServerLevel();
		level.addFreshEntity(new ServerPlayer(level));
		List<Mob> mobs = new ArrayList<>();
		// The x position is 4 times the number spawned so far, so the mobs land at x 0, 4, 8 and
		// 12 at y 64, in egg order. Index 0 is the herobrine and index 3 is the boss.
		for (DeferredItem<?> egg : List.of(HEROBRINE_SPAWN_EGG, COWHEROBRINE_SPAWN_EGG, PIGHEROBRINE_SPAWN_EGG, HEROBRINEBOSS_SPAWN_EGG))
			mobs.add(((SpawnEggItem) egg.get()).getType().spawn(level, new BlockPos(4 * mobs.size(), 64, 0), EntitySpawnReason.SPAWN_ITEM_USE));
		// These are three 1-point hits. The test shows each hit on a herobrine lowering
		// herobrinelife by one, so from 0 the last line should print -3.
		for (int hit = 0; hit < 3; hit++)
			mobs.get(0).hurtServer(level, new DamageSource(), 1);
		// 20 damage equals the 20 health that createMobAttributes gives the boss.
		mobs.get(3).hurtServer(level, new DamageSource(), 20);
		// 130 ticks outlast the queued work the tests show: the boss's bolts 5 ticks apart and its
		// explosion 120 ticks after death.
		for (int tick = 0; tick < 130; tick++)
			level.tick();
		System.out.println("entities: " + level.entities + "\nblocks: " + level.blocks + "\nparticles: " + level.particles + "\nsounds: " + level.sounds + "\nexplosions: " + level.explosions);
		System.out.println("herobrinelife: " + WorldVariables.get(level).herobrinelife);
	}
}
