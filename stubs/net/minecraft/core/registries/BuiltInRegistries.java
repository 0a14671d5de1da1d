// Stand-in.
package net.minecraft.core.registries;

import java.util.stream.*;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	/**
	 * Only two vanilla sounds, unlike the full real registry.
	 */
	public static final net.minecraft.core.Registry<SoundEvent> SOUND_EVENT = Stream.of("ambient.cave", "entity.ghast.scream").map(net.minecraft.resources.ResourceLocation::parse).collect(Collectors.toMap(id -> id, SoundEvent::createVariableRangeEvent))::get;
}
