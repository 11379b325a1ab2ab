/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
