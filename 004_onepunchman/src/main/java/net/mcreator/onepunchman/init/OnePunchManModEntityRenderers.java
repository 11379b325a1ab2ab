/*
 * Binds a renderer factory to each of the seven entity types from OnePunchManModEntities when the
 * client renderer-registration event fires on the mod bus. The Dist.CLIENT filter means this
 * subscriber is only registered on the client, so a server never loads the renderer classes.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.renderer.Asuracabuto2Renderer;
import net.mcreator.onepunchman.client.renderer.AsuracabutoRenderer;
import net.mcreator.onepunchman.client.renderer.Boros1Renderer;
import net.mcreator.onepunchman.client.renderer.Boros2Renderer;
import net.mcreator.onepunchman.client.renderer.Boros3Renderer;
import net.mcreator.onepunchman.client.renderer.MorskoyKingRenderer;
import net.mcreator.onepunchman.client.renderer.SmorskoykingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModEntityRenderers {
	/**
	 * Each constructor reference is kept as a factory and called later with the renderer context.
	 * Reading these constants makes OnePunchManModEntities initialize first if it has not already
	 * done so.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OnePunchManModEntities.MORSKOY_KING, MorskoyKingRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SMORSKOYKING, SmorskoykingRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ASURACABUTO, AsuracabutoRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.ASURACABUTO_2, Asuracabuto2Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROS_1, Boros1Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROS_2, Boros2Renderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.BOROS_3, Boros3Renderer::new);
	}
}
