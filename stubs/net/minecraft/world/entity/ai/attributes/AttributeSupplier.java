// Stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only maximum health, unlike Minecraft's full attribute map.
 */
public record AttributeSupplier(double maxHealth) {
	public AttributeSupplier build() { return this; }
}
