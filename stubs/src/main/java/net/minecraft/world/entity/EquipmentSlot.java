/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
