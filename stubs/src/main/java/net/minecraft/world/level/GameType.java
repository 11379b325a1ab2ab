/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
