/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a fluid that has a source and a flowing form. */
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty("level");

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();
}
