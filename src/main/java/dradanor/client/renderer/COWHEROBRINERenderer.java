/*
 * Draws the cow-shaped Herobrine mob on the client with the vanilla cow model, baked from the
 * standard cow layer, and one fixed texture from the dradanor namespace. The game calls
 * createRenderState once, then extractRenderState each frame to fill the state before drawing.
 */
package dradanor.client.renderer;

import dradanor.entity.COWHEROBRINEEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class COWHEROBRINERenderer extends MobRenderer<COWHEROBRINEEntity, LivingEntityRenderState, CowModel> {
	/**
	 * Holds the entity passed to the most recent extractRenderState call and stays null until the
	 * first one.
	 */
	private COWHEROBRINEEntity entity = null;

	public COWHEROBRINERenderer(EntityRendererProvider.Context context) {
		// The final argument is the shadow radius, 0.5 blocks.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(COWHEROBRINEEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Runs after the parent has copied the entity's data into the state, so the state is
		// complete before the reference is stored.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is the same for every state, whatever the entity's condition.
		return ResourceLocation.parse("dradanor:textures/entities/cow.png");
	}
}
