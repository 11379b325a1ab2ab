/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: slots of items. */
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int index);

	void m_6596_();
}
