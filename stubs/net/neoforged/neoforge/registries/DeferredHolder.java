// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	ResourceLocation id;
	Object value;
	public T get() { return (T) java.util.Objects.requireNonNull(value, () -> "unbound " + id); }
	public ResourceLocation getId() { return id; }
}
