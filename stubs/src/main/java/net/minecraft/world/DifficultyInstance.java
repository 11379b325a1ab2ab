/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the local difficulty. */
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

	public Difficulty m_19048_() {
		return base;
	}
}
