/*
 * Draws the armored gorilla entity with a HumanoidModel body and an added HumanoidArmorLayer. All
 * three models are baked through context.m_174023_ from ModelLayers entries, and one fixed texture
 * is returned per entity.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.entity.ArmoredGorillaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ArmoredGorillaRenderer extends HumanoidMobRenderer<ArmoredGorillaEntity, HumanoidModel<ArmoredGorillaEntity>> {
	public ArmoredGorillaRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius taken by the parent MobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ArmoredGorillaEntity entity) {
		// A new ResourceLocation with the same value is built on every call; the part before the
		// colon is the namespace.
		return new ResourceLocation("one_punch_man:textures/entities/armored_gorilla.png");
	}
}
