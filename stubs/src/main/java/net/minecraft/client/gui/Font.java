/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a font of fixed-width letters. */
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	/** width: 6 pixels a letter. */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
