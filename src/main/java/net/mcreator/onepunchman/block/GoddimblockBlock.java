/*
 * Plain block whose only code is a constructor passing fixed properties built with 1f and 10f.
 */
package net.mcreator.onepunchman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoddimblockBlock extends Block {
	public GoddimblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
