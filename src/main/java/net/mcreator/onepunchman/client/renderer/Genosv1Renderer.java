/*
 * Renders the entity with the Modelgokussj13 model baked from that model's layer location and a
 * 0.5 shadow radius, with no extra layers, using one fixed texture.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.client.model.Modelgokussj13;
import net.mcreator.onepunchman.entity.Genosv1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Genosv1Renderer extends MobRenderer<Genosv1Entity, Modelgokussj13<Genosv1Entity>> {
	public Genosv1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelgokussj13(context.m_174023_(Modelgokussj13.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Genosv1Entity entity) {
		// Built fresh per call and independent of the entity passed in.
		return new ResourceLocation("one_punch_man:textures/entities/genosv_1.png");
	}
}
