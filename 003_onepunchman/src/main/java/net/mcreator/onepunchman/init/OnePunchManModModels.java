/*
 * Registers the baked-model layer definitions for four entity models on the client mod bus. Each
 * call pairs a model's LAYER_LOCATION with its createBodyLayer factory. Renderers can later look
 * up a model part by that same location, so a model left out here has no definition to bake.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.model.Modelblock;
import net.mcreator.onepunchman.client.model.Modelbroshair;
import net.mcreator.onepunchman.client.model.Modelgokussj13;
import net.mcreator.onepunchman.client.model.Modelplayermodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgokussj13.LAYER_LOCATION, Modelgokussj13::createBodyLayer);
		event.registerLayerDefinition(Modelplayermodel.LAYER_LOCATION, Modelplayermodel::createBodyLayer);
		event.registerLayerDefinition(Modelblock.LAYER_LOCATION, Modelblock::createBodyLayer);
		event.registerLayerDefinition(Modelbroshair.LAYER_LOCATION, Modelbroshair::createBodyLayer);
	}
}
