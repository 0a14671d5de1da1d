// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public ServerPlayer connection = this;
	/**
	 * Stub-only field; the real ServerPlayer has none.
	 */
	public Entity clientPlayer = new Entity(null, new net.minecraft.world.level.Level(true)) {};
	public ServerPlayer(ServerLevel level) { super(null, level); }
	public void teleport(double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); }
}
