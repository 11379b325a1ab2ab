/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla items the code uses. */
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38767_())));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/**
	 * Here a plain item, unlike vanilla, where this skull is a block item that places the skull
	 * block.
	 */
	public static final Item f_42679_ = register("wither_skeleton_skull", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42647_ = block(Blocks.f_50705_);
	public static final Item f_41913_ = block(Blocks.f_50075_);
	public static final Item f_41959_ = block(Blocks.f_50090_);
	public static final Item f_42153_ = block(Blocks.f_50330_);
	public static final Item f_42157_ = block(Blocks.f_50333_);
	public static final Item f_41905_ = block(Blocks.f_50069_);
	public static final Item f_41867_ = block(Blocks.f_50723_);
	// Swords and axes a player can hold (DamageProcedure, SkillStatusProcedure read the item class and its max damage).
	public static final Item f_42383_ = register("iron_sword", new SwordItem(new Item.Properties().m_41503_(250)));
	/**
	 * These tools get only a max damage, unlike vanilla, where the tier also sets attack damage,
	 * attack speed and repair material.
	 */
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(new Item.Properties().m_41503_(1561)));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(new Item.Properties().m_41503_(1561)));

	private static Item block(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
