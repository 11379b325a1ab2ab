/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla blocks the code uses. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = air("air");
	public static final Block f_50627_ = air("cave_air");
	public static final Block f_50069_ = register("stone", 1.5F);
	public static final Block f_50440_ = register("grass_block", 0.6F);
	public static final Block f_50493_ = register("dirt", 0.5F);
	public static final Block f_50034_ = register("grass", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50705_ = register("oak_planks", 2.0F);
	public static final Block f_50075_ = register("iron_block", 5.0F);
	public static final Block f_50090_ = register("diamond_block", 5.0F);
	public static final Block f_50330_ = register("redstone_block", 5.0F);
	public static final Block f_50333_ = register("quartz_block", 0.8F);
	public static final Block f_50723_ = register("crying_obsidian", 50.0F);
	public static final Block f_50080_ = register("obsidian", 50.0F);
	public static final Block f_50752_ = register("bedrock", -1.0F);

	private static Block air(String name) {
		Block block = register(name, BlockBehaviour.Properties.m_284310_().air());
		block.air = true;
		return block;
	}

	/**
	 * One number per block, unlike vanilla, which gives stone, planks, the metal blocks and
	 * obsidian a separate, higher blast resistance (obsidian 1200).
	 */
	private static Block register(String name, float strength) {
		return register(name, BlockBehaviour.Properties.m_284310_().m_60978_(strength));
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
