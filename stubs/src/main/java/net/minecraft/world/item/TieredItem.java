/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a tool or weapon item. */
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Properties properties) {
		super(properties);
	}
}
