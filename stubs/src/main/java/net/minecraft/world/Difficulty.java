/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int m_19028_() {
		return ordinal();
	}
}
