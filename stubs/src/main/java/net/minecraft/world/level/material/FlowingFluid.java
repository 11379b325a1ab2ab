/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a fluid that has a source and a flowing form. */
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();
}
