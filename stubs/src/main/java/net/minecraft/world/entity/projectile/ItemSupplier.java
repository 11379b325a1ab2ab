/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an entity shown as an item. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
