/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: render state calls; there is no GPU headless, so they change nothing. */
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void m_69453_() {
	}

	public static void defaultBlendFunc() {
	}

	public static void m_69461_() {
	}

	public static void disableBlend() {
	}

	public static void m_69478_() {
	}

	public static void enableBlend() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_157427_(Supplier<?> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}
}
