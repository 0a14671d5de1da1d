/*
 * Binds each mod entity type to the renderer that draws it, during the client's renderer
 * registration event.
 */
package dradanor.init;

import dradanor.client.renderer.COWHEROBRINERenderer;
import dradanor.client.renderer.HerobrineRenderer;
import dradanor.client.renderer.HerobrinebossRenderer;
import dradanor.client.renderer.PIGHEROBRINERenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed on the mod bus and only on the client side, so these renderer classes are not
 * registered on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HerobrineModsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type holder is read with get() here, which requires entity registration to
		// have completed before this event.
		event.registerEntityRenderer(HerobrineModsModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		event.registerEntityRenderer(HerobrineModsModEntities.COWHEROBRINE.get(), COWHEROBRINERenderer::new);
		event.registerEntityRenderer(HerobrineModsModEntities.PIGHEROBRINE.get(), PIGHEROBRINERenderer::new);
		event.registerEntityRenderer(HerobrineModsModEntities.HEROBRINEBOSS.get(), HerobrinebossRenderer::new);
		// The fireball projectile uses the vanilla thrown-item renderer instead of a renderer
		// class of its own.
		event.registerEntityRenderer(HerobrineModsModEntities.FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
