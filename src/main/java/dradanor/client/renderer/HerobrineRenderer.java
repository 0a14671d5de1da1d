/*
 * Draws herobrine entities with the humanoid model baked from the vanilla PLAYER layer, with a 0.5
 * shadow radius. Each call makes a new HumanoidRenderState, and the texture is one fixed dradanor
 * id whatever the state holds, so every herobrine looks the same.
 */
package dradanor.client.renderer;

import dradanor.entity.HerobrineEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class HerobrineRenderer extends MobRenderer<HerobrineEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public HerobrineRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("dradanor:textures/entities/herobrine.png");
	}
}
