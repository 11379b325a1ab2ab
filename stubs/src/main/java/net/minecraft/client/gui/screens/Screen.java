/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a headless screen. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init with the window size: keeps it and calls init(). */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7861_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
