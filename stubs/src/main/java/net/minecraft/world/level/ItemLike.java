/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
