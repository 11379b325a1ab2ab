/*
 * Registers the mod's two blocks, goddimblock and stickygoo, with Forge's block registry under the
 * one_punch_man namespace through a deferred register.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.block.GoddimblockBlock;
import net.mcreator.onepunchman.block.StickygooBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "one_punch_man");
	/**
	 * Each entry is given a constructor reference, so the block object is only built when the
	 * deferred registration runs.
	 */
	public static final RegistryObject<Block> GODDIMBLOCK = REGISTRY.register("goddimblock", GoddimblockBlock::new);
	public static final RegistryObject<Block> STICKYGOO = REGISTRY.register("stickygoo", StickygooBlock::new);
}
