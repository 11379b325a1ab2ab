/*
 * Holds a deferred block registry under the "one_punch_man" namespace with five entries. Three are
 * created through lambdas and two through constructor references, which has the same effect: each
 * block is built only when the registry fires. The RegistryObject fields can be resolved with
 * get() only after that point.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.block.BuildingGeneratonBlocksBlock;
import net.mcreator.onepunchman.block.GoddimblockBlock;
import net.mcreator.onepunchman.block.LaptopBlock;
import net.mcreator.onepunchman.block.MargoliHouseGenerationBlocksBlock;
import net.mcreator.onepunchman.block.StickygooBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "one_punch_man");
	/**
	 * The registry id must stay "building_generaton_blocks" exactly as spelled, since it is the
	 * saved id. Renaming it would orphan blocks already placed in existing worlds.
	 */
	public static final RegistryObject<Block> BUILDING_GENERATON_BLOCKS = REGISTRY.register("building_generaton_blocks", () -> new BuildingGeneratonBlocksBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> MARGOLI_HOUSE_GENERATION_BLOCKS = REGISTRY.register("margoli_house_generation_blocks", () -> new MargoliHouseGenerationBlocksBlock());
	public static final RegistryObject<Block> GODDIMBLOCK = REGISTRY.register("goddimblock", GoddimblockBlock::new);
	public static final RegistryObject<Block> STICKYGOO = REGISTRY.register("stickygoo", StickygooBlock::new);
}
