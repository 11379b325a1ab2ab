/*
 * Client-side handler that runs before the in-game GUI is drawn each frame. It reads the window
 * size and sets render state. It draws cantseeover.png stretched over the whole window when
 * CantseeoverDisplayOverlayIngameProcedure returns true for the local player, then resets the
 * state.
 */
package net.mcreator.onepunchman.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunchman.procedures.CantseeoverDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole screen while the player has the "I can't see" effect.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CantseeoverOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read from the window on every frame, so the image follows window
		// resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Render state is changed before the check and put back after it on every frame, whether
		// or not the image is drawn.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour blends by source alpha and one minus source alpha, so transparent pixels of the
		// image let the game show through; the alpha channel uses factors ONE and ZERO, writing
		// the source alpha as is.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A shader colour of 1,1,1,1 draws the texture without tinting.
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (CantseeoverDisplayOverlayIngameProcedure.execute(entity)) {
			// Texture size and drawn size are both w by h, so the whole image is stretched once
			// across the window: at 854 by 480 it covers x 0..854 and y 0..480.
			event.getGuiGraphics().m_280163_(new ResourceLocation("one_punch_man:textures/screens/cantseeover.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Undoes the call with false made before the draw.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Colour is reset to white again so later GUI drawing is not tinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
