/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Properties properties) {
		super(properties);
	}
}
