/*
 * Defines a fluid in two concrete forms, source and flowing, both built from one shared Properties
 * object that links the fluid type, both fluid forms, the bucket and the liquid block through
 * suppliers. The suppliers defer every registry lookup until Forge calls them, so the static field
 * can be built before those objects are registered.
 */
package net.mcreator.onepunchman.fluid;

import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.init.OnePunchManModFluidTypes;
import net.mcreator.onepunchman.init.OnePunchManModFluids;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class StickygooFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock when called, so the registered block must be a
	 * LiquidBlock or a ClassCastException follows; explosion resistance is 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> OnePunchManModFluidTypes.STICKYGOO_TYPE.get(), () -> OnePunchManModFluids.STICKYGOO.get(), () -> OnePunchManModFluids.FLOWING_STICKYGOO.get())
			.explosionResistance(100f).bucket(() -> OnePunchManModItems.STICKYGOO_BUCKET.get()).block(() -> (LiquidBlock) OnePunchManModBlocks.STICKYGOO.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this one.
	 */
	private StickygooFluid() {
		super(PROPERTIES);
	}

	public static class Source extends StickygooFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A constant 8, whatever the state holds.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends StickygooFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// super must run first to keep the inherited state properties; adding f_75948_ here is
			// what lets m_7430_ read it, and Source never adds it.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
