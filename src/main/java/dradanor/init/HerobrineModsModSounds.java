/*
 * Registers fourteen sound events: thirteen numbered cave sounds and one dream ambience, each in
 * the dradanor namespace with a location equal to its registry name. Every event is a
 * variable-range event, so how far it can be heard depends on the volume it is played at instead
 * of a fixed distance. In vanilla, a variable-range event is heard within 16 blocks at volume 1 or
 * below and 16 times the volume above that, so volume 2 gives 32 blocks.
 */
package dradanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static holders; reading one with get() is valid once the sound event registry has
 * been filled from REGISTRY.
 */
public class HerobrineModsModSounds {
	/**
	 * All sounds share the dradanor namespace; each sound ID must have a matching key in the
	 * mod's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "dradanor");
	/**
	 * The same string appears twice, as the registry name and as the event's location; the
	 * holder's ID comes from the first and the event's location from the second, so keep them
	 * equal when adding or renaming a sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE1 = REGISTRY.register("cave1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE2 = REGISTRY.register("cave2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE3 = REGISTRY.register("cave3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE4 = REGISTRY.register("cave4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE5 = REGISTRY.register("cave5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE6 = REGISTRY.register("cave6", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE7 = REGISTRY.register("cave7", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE8 = REGISTRY.register("cave8", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE9 = REGISTRY.register("cave9", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave9")));
	/**
	 * The cave sounds run from cave1 to cave13 with no gaps, so a new one would continue as
	 * cave14.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE10 = REGISTRY.register("cave10", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave10")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE11 = REGISTRY.register("cave11", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave11")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE12 = REGISTRY.register("cave12", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave12")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE13 = REGISTRY.register("cave13", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "cave13")));
	/**
	 * AMBIANTDREAM is the one event outside the cave series and is built the same way, with its
	 * name as spelled here in both places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIANTDREAM = REGISTRY.register("ambiantdream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dradanor", "ambiantdream")));
}
