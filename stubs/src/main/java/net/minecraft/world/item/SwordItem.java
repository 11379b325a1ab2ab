/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Properties properties) {
		super(properties);
	}
}
