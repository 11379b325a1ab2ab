/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** getIndex: 0 for a hand and for the feet, then 1 legs, 2 chest, 3 head. */
	public int m_20749_() {
		return switch (this) {
			case MAINHAND, OFFHAND, FEET -> 0;
			case LEGS -> 1;
			case CHEST -> 2;
			case HEAD -> 3;
		};
	}
}
