// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	Level level;
	double x, y, z;
	Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	/**
	 * The type is dropped here; a real Entity keeps it.
	 */
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	// Entities never turn, eyes sit 1.53 up, every block is solid.
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(Vec3 pos) { teleportTo(pos.x(), pos.y(), pos.z()); }
	public boolean isInWall() { return level.blocks.containsKey(net.minecraft.core.BlockPos.containing(x, y + 1.53, z)); }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> type.get().defaultValue().get()); }
	/**
	 * The real toString uses another format.
	 */
	public String toString() { return getClass().getSimpleName() + " " + new Vec3(x, y, z); }
}
