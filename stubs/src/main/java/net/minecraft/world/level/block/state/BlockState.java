/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a block's state. */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner) {
		super(owner);
	}

	@Override
	public String toString() {
		return "Block{" + m_60734_() + "}";
	}
}
