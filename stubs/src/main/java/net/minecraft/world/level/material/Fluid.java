/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a fluid kind. */
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	public abstract Item m_6859_();

	/** The block state the fluid is placed as. */
	public abstract BlockState blockState();

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	/** Adds the properties of this fluid's states. */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}
}
