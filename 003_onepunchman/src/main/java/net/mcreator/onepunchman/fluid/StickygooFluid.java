package net.mcreator.onepunchman.fluid;

import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.init.OnePunchManModFluidTypes;
import net.mcreator.onepunchman.init.OnePunchManModFluids;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class StickygooFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> OnePunchManModFluidTypes.STICKYGOO_TYPE.get(), () -> OnePunchManModFluids.STICKYGOO.get(), () -> OnePunchManModFluids.FLOWING_STICKYGOO.get())
			.explosionResistance(100f).bucket(() -> OnePunchManModItems.STICKYGOO_BUCKET.get()).block(() -> (LiquidBlock) OnePunchManModBlocks.STICKYGOO.get());

	private StickygooFluid() {
		super(PROPERTIES);
	}

	public static class Source extends StickygooFluid {
		@Override
		public boolean m_7444_() {
			return true;
		}
	}

	public static class Flowing extends StickygooFluid {
		@Override
		public boolean m_7444_() {
			return false;
		}
	}
}
