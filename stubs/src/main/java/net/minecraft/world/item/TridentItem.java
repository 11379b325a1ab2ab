/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Properties properties) {
		super(properties);
	}
}
