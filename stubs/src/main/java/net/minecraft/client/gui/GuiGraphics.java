/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a headless drawing surface; it records the strings and textures drawn, in order. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	/** blit: records the texture. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("[texture " + texture + "]");
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		drawn.add("[texture " + texture + "]");
	}

	/** drawString: records the text. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return m_280614_(font, text, x, y, color, true);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280614_(font, text, x, y, color, true);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}
}
