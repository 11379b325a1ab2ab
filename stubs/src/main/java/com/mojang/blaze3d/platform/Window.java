/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the game window's GUI-scaled size. */
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
