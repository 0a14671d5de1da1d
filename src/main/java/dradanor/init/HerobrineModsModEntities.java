/*
 * Declares the mod's five entity types in one deferred register under the dradanor namespace. Four
 * are MONSTER mobs and the fireball is a MISC projectile. Each type is built lazily by register,
 * and when the mod bus fires attribute creation the four mobs get default mob attributes.
 */
package dradanor.init;

import dradanor.entity.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HerobrineModsModEntities {
	/**
	 * HerobrineModsMod hooks this register to the mod bus; until that has happened, get() on the
	 * holders below cannot return a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "dradanor");
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", HerobrineEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<COWHEROBRINEEntity>> COWHEROBRINE = register("cowherobrine", COWHEROBRINEEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<PIGHEROBRINEEntity>> PIGHEROBRINE = register("pigherobrine", PIGHEROBRINEEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrinebossEntity>> HEROBRINEBOSS = register("herobrineboss", HerobrinebossEntity::new, MobCategory.MONSTER);
	public static final DeferredHolder<EntityType<?>, EntityType<FireballProjectileEntity>> FIREBALL_PROJECTILE = register("fireball_projectile", FireballProjectileEntity::new, MobCategory.MISC);

	/**
	 * The supplier runs when the register fires, not here. It keys the built type with the same
	 * name as its entry, so "herobrine" gives dradanor:herobrine for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory, MobCategory category) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, category).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("dradanor", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createMobAttributes gives max health 20, which the tests read back for all four. The
		// fireball projectile is left out because it is not a living entity.
		event.put(HEROBRINE.get(), Mob.createMobAttributes().build());
		event.put(COWHEROBRINE.get(), Mob.createMobAttributes().build());
		event.put(PIGHEROBRINE.get(), Mob.createMobAttributes().build());
		event.put(HEROBRINEBOSS.get(), Mob.createMobAttributes().build());
	}
}
