/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: draws one kind of entity; headless, a draw is recorded in the frame's buffer source. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		f_114476_ = context.m_174022_();
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** render: records the entity and its texture. */
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		buffers.drawn().add(entity.m_7755_().getString() + " drawn with " + m_5478_(entity));
	}
}
