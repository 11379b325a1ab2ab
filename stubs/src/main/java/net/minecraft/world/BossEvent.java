/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a boss bar: name, colour, overlay and progress. */
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1.0F;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = name;
		f_18842_ = color;
		f_18843_ = overlay;
	}

	public Component m_18861_() {
		return f_18840_;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
