/*
 * JUnit tests that drive the mod through the loader, which runs once for the class. JUnit builds a
 * new instance per test, so each test gets a fresh ServerLevel, player and unspawned herobrine,
 * while static state such as the work queue and the client world copy carries over. The tests
 * check registration, tabs, renderers and assets, then tick the level to check procedures, saved
 * and synced variables, and queued work.
 */
package dradanor;

import static dradanor.init.HerobrineModsModEntities.*;
import static dradanor.init.HerobrineModsModItems.*;
import static dradanor.network.HerobrineModsModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import dradanor.init.*;
import java.util.*;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

// The mod is loaded once a run, as the game does.
class HerobrineModsModTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * Created but not added to the level, so it sits at the origin; hits still run its procedure.
	 */
	Mob herobrine = HEROBRINE.get().create(level, null);

	@BeforeAll
	static void load() throws Exception {
		// This runs once, before JUnit builds any test instance, so the holder reads in the fields
		// above find bound values.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Runs the given number of server ticks, then returns each level entity as text giving its
	 * class name and position; tick(0) only takes a snapshot.
	 */
	List<String> tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		return level.entities.stream().map(Object::toString).toList();
	}

	@Test
	void loadBindsEveryHolder() {
		for (var register : List.of(HerobrineModsModSounds.REGISTRY, HerobrineModsModBlocks.REGISTRY, HerobrineModsModItems.REGISTRY, HerobrineModsModEntities.REGISTRY, ATTACHMENT_TYPES))
			register.getEntries().forEach(holder -> assertNotNull(holder.get()));
	}

	@Test
	void blocksButTheDreamPortalHaveTheirItems() {
		assertNull(HerobrineModsModBlocks.DREAM_PORTAL.get().asItem());
		assertSame(CROSS.get(), HerobrineModsModBlocks.CROSS.get().asItem());
	}

	@Test
	void eggsSpawnTheirMobsWithTheirAttributes() {
		((SpawnEggItem) PIGHEROBRINE_SPAWN_EGG.get()).getType().spawn(level, new BlockPos(0, 0, 0), null);
		// Spawning centres the mob on its block: block 0,0,0 gives x and z 0.5 with y 0.
		assertEquals(List.of("PIGHEROBRINEEntity Vec3[x=0.5, y=0.0, z=0.5]"), tick(0));
		// createMobAttributes gives each of the four mobs 20 health.
		for (var mob : List.of(HEROBRINE, COWHEROBRINE, PIGHEROBRINE, HEROBRINEBOSS))
			assertEquals(20, mob.get().create(level, null).getHealth());
	}

	@Test
	void tabsHoldTheirItemsOnly() {
		// Tab order and item order both count, since the loader's tab map is compared as ordered
		// lists.
		assertEquals(List.of(List.of(CORUPTEDBLOCKOWERWORLD.get(), CROSS.get()), List.of(DREAM.get()), List.of(HEROBRINE_SPAWN_EGG.get(), COWHEROBRINE_SPAWN_EGG.get(), PIGHEROBRINE_SPAWN_EGG.get(), HEROBRINEBOSS_SPAWN_EGG.get())),
				List.copyOf(ModLoader.TABS.values()));
	}

	@Test
	void soundsHaveKeysAndFiles() throws Exception {
		String json = new String(getClass().getResourceAsStream("/assets/dradanor/sounds.json").readAllBytes());
		// Each sound id must appear in sounds.json as a quoted string in brackets, and have an
		// .ogg under sounds/ named after the id's path.
		for (var sound : HerobrineModsModSounds.REGISTRY.getEntries())
			assertTrue(json.contains("[\"" + sound.getId() + "\"]") && getClass().getResource("/assets/dradanor/sounds/" + sound.getId().getPath() + ".ogg") != null);
	}

	@Test
	void renderersDrawTheirModelsAndTextures() {
		MobRenderer cow = (MobRenderer) ModLoader.RENDERERS.renderers.get(COWHEROBRINE.get()).create(new EntityRendererProvider.Context());
		assertInstanceOf(CowModel.class, cow.getModel());
		// A texture id such as dradanor:textures/... becomes /assets/dradanor/textures/... when
		// the colon is replaced by a slash.
		assertNotNull(getClass().getResource("/assets/" + cow.getTextureLocation(null).toString().replace(':', '/')));
		// The fireball gets a ThrownItemRenderer, built here with a null context.
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.renderers.get(FIREBALL_PROJECTILE.get()).create(null));
		assertSame(FIREBALL.get(), FIREBALL_PROJECTILE.get().create(level, null).getItem());
	}

	@Test
	void eachHitLowersTheLifeCounterAndTheVariablesPersistAndReachPlayers() {
		level.addFreshEntity(player);
		// Two 5-point hits take herobrinelife from 0 to -2 and health from 20 to 10. The client
		// player lives on a client world, so get there returns the static copy that the sync
		// filled.
		herobrine.hurtServer(level, new DamageSource(), 5);
		herobrine.hurtServer(level, new DamageSource(), 5);
		assertEquals(List.of(-2.0, 10f), List.of(WorldVariables.get(player.clientPlayer.level()).herobrinelife, herobrine.getHealth()));
		// The change leaves the saved data dirty, and a save and load round trip keeps -2.
		assertTrue(WorldVariables.get(level).isDirty());
		assertEquals(-2, WorldVariables.load(WorldVariables.get(level).save(new CompoundTag(), null), null).herobrinelife);
		// Herobrine goes first, and syncing it sends nothing, so the client flag stays false. Only
		// the player's own sync turns it true.
		for (Entity entity : List.of(herobrine, player)) {
			entity.getData(PLAYER_VARIABLES).SCREAMER = true;
			entity.getData(PLAYER_VARIABLES).syncPlayerVariables(entity);
			assertEquals(entity == player, player.clientPlayer.getData(PLAYER_VARIABLES).SCREAMER);
		}
	}

	@Test
	void aHerobrineInAWallIsLiftedOneAboveTheHit() {
		// Lays a 15 by 15 floor at y 1 covering x and z from -7 to 7, so i 16 gives x -6, z -6.
		// The herobrine at the origin has its eyes at 1.53, inside block 0,1,0.
		for (int i = 0; i < 225; i++)
			level.setBlock(new BlockPos(i / 15 - 7, 1, i % 15 - 7), Blocks.SMOOTH_STONE, 3);
		herobrine.hurtServer(level, new DamageSource(), 1);
		// One hit moves it up one block to y 1, putting its eyes at 2.53, above the floor.
		assertEquals("HerobrineEntity Vec3[x=0.0, y=1.0, z=0.0]", herobrine.toString());
	}

	@Test
	void theBossSpawnsFiveBoltsFiveTicksApartOnItsBlock() {
		HEROBRINEBOSS.get().spawn(level, new BlockPos(0, 64, 0), null);
		// The boss stays at index 0, and each 5 ticks add one bolt after it; subList(1, bolts + 1)
		// skips the boss, so after 25 ticks there are five bolts.
		for (int bolts = 1; bolts <= 5; bolts++)
			assertEquals(Collections.nCopies(bolts, "LightningBolt Vec3[x=0.5, y=64.0, z=0.5]"), tick(5).subList(1, bolts + 1));
		// 99 more ticks add nothing: the level still holds the boss and five bolts.
		assertEquals(6, tick(99).size());
	}

	@Test
	void theBossLeaves500ExperienceAndExplodes120TicksLater() {
		HEROBRINEBOSS.get().create(level, null).die(new DamageSource());
		// Adds up the experience orb values; entities that are not orbs count as 0.
		assertEquals(500, level.entities.stream().mapToInt(orb -> orb instanceof ExperienceOrb xp ? xp.getValue() : 0).sum());
		// No explosion after 119 ticks and one on the 120th pin the delay exactly.
		tick(119);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(5f, level.explosions.get(0).get(3));
	}

	@Test
	void queuedWorkRunsOnItsTickAndNestedWorkCountsFromItsQueueing() {
		List<Integer> ran = new ArrayList<>();
		// A one-element array so the lambdas can read the loop's current tick.
		int[] now = {0};
		HerobrineModsMod.queueServerWork(3, () -> HerobrineModsMod.queueServerWork(2, () -> ran.add(now[0])));
		HerobrineModsMod.queueServerWork(3, () -> ran.add(now[0]));
		for (now[0] = 1; now[0] <= 6; now[0]++)
			level.tick();
		// Both tasks due at tick 3 run on that tick, and the outer one queues its inner task with
		// delay 2, so it runs at tick 5. Due ticks count from serverTicks as it stands when
		// queued, so an earlier test's ticks do not shift the result.
		assertEquals(List.of(3, 5), ran);
	}
}
