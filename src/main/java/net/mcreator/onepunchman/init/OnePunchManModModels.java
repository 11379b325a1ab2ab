/*
 * Registers a body layer definition for each of eleven client model classes when Forge gathers
 * entity layer definitions. The handler pairs each model's LAYER_LOCATION with that model's
 * createBodyLayer factory. Renderers later look up and bake their model by that same location, so
 * the location a renderer asks for has to appear in this list.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.model.Armor_that_seals_power;
import net.mcreator.onepunchman.client.model.Canilante;
import net.mcreator.onepunchman.client.model.Kombu;
import net.mcreator.onepunchman.client.model.Modelblock;
import net.mcreator.onepunchman.client.model.Modelbroshair;
import net.mcreator.onepunchman.client.model.Modelgokussj13;
import net.mcreator.onepunchman.client.model.Modelplayermodel;
import net.mcreator.onepunchman.client.model.ModelCustomModel;
import net.mcreator.onepunchman.client.model.Slugjaras;
import net.mcreator.onepunchman.client.model.Volos_second_form;
import net.mcreator.onepunchman.client.model.Volos_third_form;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, because layer definitions are needed only where entity models
 * are baked and rendered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModModels {
	/**
	 * This handler must stay static, because the class annotation registers the class itself and
	 * not an instance, so an instance method would never be called.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every model's LAYER_LOCATION must be registered here, or baking that layer fails when
		// its renderer is created. The order of these lines does not matter.
		event.registerLayerDefinition(Slugjaras.LAYER_LOCATION, Slugjaras::createBodyLayer);
		// Each call passes a method reference, not a built layer, so the factory runs only when
		// Forge actually collects the definitions.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Canilante.LAYER_LOCATION, Canilante::createBodyLayer);
		event.registerLayerDefinition(Volos_third_form.LAYER_LOCATION, Volos_third_form::createBodyLayer);
		event.registerLayerDefinition(Kombu.LAYER_LOCATION, Kombu::createBodyLayer);
		event.registerLayerDefinition(Armor_that_seals_power.LAYER_LOCATION, Armor_that_seals_power::createBodyLayer);
		// The two Volos forms are separate classes with separate locations, so each needs its own
		// line even though the classes share a prefix.
		event.registerLayerDefinition(Volos_second_form.LAYER_LOCATION, Volos_second_form::createBodyLayer);
		event.registerLayerDefinition(Modelgokussj13.LAYER_LOCATION, Modelgokussj13::createBodyLayer);
		event.registerLayerDefinition(Modelplayermodel.LAYER_LOCATION, Modelplayermodel::createBodyLayer);
		event.registerLayerDefinition(Modelblock.LAYER_LOCATION, Modelblock::createBodyLayer);
		// If a new model class is added without a line here, it compiles fine but fails only when
		// something tries to bake it.
		event.registerLayerDefinition(Modelbroshair.LAYER_LOCATION, Modelbroshair::createBodyLayer);
	}
}
