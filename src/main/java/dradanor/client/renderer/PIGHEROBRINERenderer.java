/*
 * Draws the pig variant with the vanilla PigModel baked from the PIG layer and a 0.5 shadow
 * radius. It uses a plain LivingEntityRenderState rather than the humanoid one, and its texture is
 * a fixed dradanor id that ignores the state.
 */
package dradanor.client.renderer;

import dradanor.entity.PIGHEROBRINEEntity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PIGHEROBRINERenderer extends MobRenderer<PIGHEROBRINEEntity, LivingEntityRenderState, PigModel> {
	public PIGHEROBRINERenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("dradanor:textures/entities/pig.png");
	}
}
