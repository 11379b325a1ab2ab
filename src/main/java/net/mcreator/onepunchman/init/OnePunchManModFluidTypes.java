/*
 * Registers one fluid type, stickygoo, in Forge's fluid-type registry under the one_punch_man
 * namespace, using the same id as the block registered above.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.fluid.types.StickygooFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "one_punch_man");
	public static final RegistryObject<FluidType> STICKYGOO_TYPE = REGISTRY.register("stickygoo", StickygooFluidType::new);
}
