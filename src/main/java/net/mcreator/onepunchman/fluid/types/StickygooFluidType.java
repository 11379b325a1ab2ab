/*
 * Sets the fluid type's flags in one constructor call, with zero fall-distance modifier and 0.007
 * motion scale.
 */
package net.mcreator.onepunchman.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class StickygooFluidType extends FluidType {
	public StickygooFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
