// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayers;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	Object create(Context context);
	class Context {
		// Nothing is drawn: a baked layer is the layer.
		public ModelLayers bakeLayer(ModelLayers layer) { return layer; }
	}
}
