// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, S extends net.minecraft.client.renderer.entity.state.LivingEntityRenderState, M> {
	M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public M getModel() { return model; }
	public abstract S createRenderState();
	/**
	 * Empty here; the real method fills the state.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {}
	public abstract net.minecraft.resources.ResourceLocation getTextureLocation(S state);
}
