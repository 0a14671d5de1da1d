// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public List<List<Object>> particles = new ArrayList<>();
	Map<String, SavedData> savedData = new HashMap<>();
	public ServerLevel() { super(false); }
	public ServerLevel getDataStorage() { return this; }
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) savedData.computeIfAbsent(name, n -> factory.constructor().get()); }
	public void sendParticles(net.minecraft.core.particles.ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(List.of(type, x, y, z, count)); }
	/**
	 * Only posts the server tick event; the real tick takes a BooleanSupplier and runs the world.
	 */
	public void tick() { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post()); }
}
