/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
