/*
 * Draws the canilante entity with the Canilante model baked from its own LAYER_LOCATION and a 0.5f
 * shadow radius. No extra layers are added, and the texture is one fixed path.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.client.model.Canilante;
import net.mcreator.onepunchman.entity.CanilanteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CanilanteRenderer extends MobRenderer<CanilanteEntity, Canilante<CanilanteEntity>> {
	public CanilanteRenderer(EntityRendererProvider.Context context) {
		super(context, new Canilante(context.m_174023_(Canilante.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CanilanteEntity entity) {
		// Builds a new ResourceLocation with the same value on every call.
		return new ResourceLocation("one_punch_man:textures/entities/canilante.png");
	}
}
