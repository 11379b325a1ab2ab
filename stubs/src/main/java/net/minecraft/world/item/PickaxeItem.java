/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Properties properties) {
		super(properties);
	}
}
