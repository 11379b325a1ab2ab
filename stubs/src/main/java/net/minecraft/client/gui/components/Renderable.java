/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);
}
