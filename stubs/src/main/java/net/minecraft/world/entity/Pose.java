/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.entity;

public enum Pose {
	STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING
}
