// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	ResourceKey<?> key;
	public RegisterEvent(ResourceKey<?> key) { this.key = key; }
}
