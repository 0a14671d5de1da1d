// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayers;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	Object create(Context context);
	class Context {
		/**
		 * Returns the layer itself; the real bakeLayer returns a baked ModelPart.
		 */
		public ModelLayers bakeLayer(ModelLayers layer) { return layer; }
	}
}
