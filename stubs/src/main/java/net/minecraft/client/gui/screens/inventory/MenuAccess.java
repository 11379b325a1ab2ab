/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
