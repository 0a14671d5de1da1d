/*
 * Mod entry point. The constructor hooks six deferred registers to the mod bus and this instance
 * to the game bus. A static, tick-counted work queue lets code run an action a set number of
 * server ticks later; it is drained on each post-tick event.
 */
package dradanor;

import dradanor.init.*;
import dradanor.network.HerobrineModsModVariables;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.*;

@Mod("dradanor")
public class HerobrineModsMod {
	/**
	 * Each entry pairs an absolute due tick with its action. The queue is static, so it is shared
	 * by all callers and all worlds.
	 */
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new ArrayList<>();
	private static int serverTicks;

	public HerobrineModsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		HerobrineModsModSounds.REGISTRY.register(modEventBus);
		HerobrineModsModBlocks.REGISTRY.register(modEventBus);
		HerobrineModsModItems.REGISTRY.register(modEventBus);
		HerobrineModsModEntities.REGISTRY.register(modEventBus);
		HerobrineModsModTabs.REGISTRY.register(modEventBus);
		HerobrineModsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Stores now plus the delay. Queued at serverTicks 10 with tick 3, the action runs on the
	 * event that raises the count to 13; a delay of 0 or less runs on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		serverTicks++;
		// Due entries are copied out and removed before any of them runs. Work that an action
		// queues therefore waits for a later tick instead of changing this pass; the test sees
		// nested work queued at tick 3 with delay 2 run at tick 5.
		List<Map.Entry<Integer, Runnable>> actions = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getValue().run());
	}
}
