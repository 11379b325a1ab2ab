/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a world's game rules and weather. */
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules;
	private boolean raining;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}
}
