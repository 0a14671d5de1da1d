// Stand-in.
package net.neoforged.neoforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	/**
	 * A repeated type overwrites its entry here, while NeoForge throws for types that already have
	 * attributes.
	 */
	public void put(EntityType<? extends Mob> entity, AttributeSupplier map) { SUPPLIERS.put(entity, map); }
}
