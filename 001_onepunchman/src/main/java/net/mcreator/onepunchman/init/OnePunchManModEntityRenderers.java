/*
 * Binds a renderer factory to each of the twelve entity types in OnePunchManModEntities when the
 * client fires the renderer-registration event. Eleven types use the constructor of their own
 * renderer class as the factory. KOMBU_1 uses the vanilla ThrownItemRenderer.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.renderer.CanilanteRenderer;
import net.mcreator.onepunchman.client.renderer.FrogManRenderer;
import net.mcreator.onepunchman.client.renderer.FukagaRenderer;
import net.mcreator.onepunchman.client.renderer.GenosRenderer;
import net.mcreator.onepunchman.client.renderer.KingRenderer;
import net.mcreator.onepunchman.client.renderer.KombuInfinityRenderer;
import net.mcreator.onepunchman.client.renderer.MargoliRenderer;
import net.mcreator.onepunchman.client.renderer.SaitamaRenderer;
import net.mcreator.onepunchman.client.renderer.SaitamaspornRenderer;
import net.mcreator.onepunchman.client.renderer.SlugjarasRenderer;
import net.mcreator.onepunchman.client.renderer.VolosRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value = Dist.CLIENT this subscriber is registered only on the client, so a dedicated server
 * never loads the renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference works as a factory that the event calls later with a
		// rendering context. The entity types must already be registered for get() to resolve
		// here.
		event.registerEntityRenderer(OnePunchManModEntities.SAITAMA.get(), SaitamaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.GENOS.get(), GenosRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.CANILANTE.get(), CanilanteRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.FROG_MAN.get(), FrogManRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.VOLOS.get(), VolosRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SLUGJARAS.get(), SlugjarasRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.MARGOLI.get(), MargoliRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.FUKAGA.get(), FukagaRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.SAITAMASPORN.get(), SaitamaspornRenderer::new);
		event.registerEntityRenderer(OnePunchManModEntities.KOMBU_INFINITY.get(), KombuInfinityRenderer::new);
		// KOMBU_1 is the only entry that reuses a vanilla renderer instead of a mod-specific one.
		event.registerEntityRenderer(OnePunchManModEntities.KOMBU_1.get(), ThrownItemRenderer::new);
	}
}
