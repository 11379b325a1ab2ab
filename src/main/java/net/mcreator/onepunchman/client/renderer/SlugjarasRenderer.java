/*
 * Draws this mob with the custom Slugjaras model and a 0.5 shadow radius, with no armor layer, and
 * gives every instance one texture.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.client.model.Slugjaras;
import net.mcreator.onepunchman.entity.SlugjarasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlugjarasRenderer extends MobRenderer<SlugjarasEntity, Slugjaras<SlugjarasEntity>> {
	public SlugjarasRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer the Slugjaras class declares for itself, not from a
		// vanilla humanoid layer.
		super(context, new Slugjaras(context.m_174023_(Slugjaras.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SlugjarasEntity entity) {
		// The texture must fit the Slugjaras model's own UV layout.
		return new ResourceLocation("one_punch_man:textures/entities/slugjaras.png");
	}
}
