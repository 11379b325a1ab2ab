/*
 * Draws the drkuseno entity with the Modelplayermodel model baked from its own LAYER_LOCATION and
 * a 0.5f shadow radius. No layers are added, and the texture is one fixed path.
 */
package net.mcreator.onepunchman.client.renderer;

import net.mcreator.onepunchman.client.model.Modelplayermodel;
import net.mcreator.onepunchman.entity.DrkusenoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DrkusenoRenderer extends MobRenderer<DrkusenoEntity, Modelplayermodel<DrkusenoEntity>> {
	public DrkusenoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplayermodel(context.m_174023_(Modelplayermodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DrkusenoEntity entity) {
		// A new ResourceLocation with the same value is created on every call.
		return new ResourceLocation("one_punch_man:textures/entities/drkuseno.png");
	}
}
