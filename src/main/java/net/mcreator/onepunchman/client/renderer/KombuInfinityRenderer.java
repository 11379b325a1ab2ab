/*
 * Renders the entity with a Kombu model baked from that model's own layer location, a 0.5 shadow
 * radius and no layers, using one texture.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.client.model.Kombu;
import net.mcreator.onepunchman.entity.KombuInfinityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KombuInfinityRenderer extends MobRenderer<KombuInfinityEntity, Kombu<KombuInfinityEntity>> {
	public KombuInfinityRenderer(EntityRendererProvider.Context context) {
		super(context, new Kombu(context.m_174023_(Kombu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KombuInfinityEntity entity) {
		// Builds the same location on each call without reading the entity.
		return new ResourceLocation("one_punch_man:textures/entities/kombu_infinity.png");
	}
}
