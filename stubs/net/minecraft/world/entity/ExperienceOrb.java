// Stand-in.
package net.minecraft.world.entity;

public class ExperienceOrb extends Entity {
	int value;
	/**
	 * A null entity type is passed, unlike Minecraft, which uses the experience orb type.
	 */
	public ExperienceOrb(net.minecraft.world.level.Level level, double x, double y, double z, int value) { super(null, level); teleportTo(x, y, z); this.value = value; }
	public int getValue() { return value; }
}
