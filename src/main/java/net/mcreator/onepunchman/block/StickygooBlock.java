package net.mcreator.onepunchman.block;

import net.mcreator.onepunchman.init.OnePunchManModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block sticky goo stands as in the world.
 */
public class StickygooBlock extends LiquidBlock {
	public StickygooBlock() {
		super(() -> OnePunchManModFluids.STICKYGOO.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
