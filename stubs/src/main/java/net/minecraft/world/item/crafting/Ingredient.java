/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a set of items a recipe or a repair accepts. */
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** of(): the empty ingredient. */
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
	}

	public boolean m_43947_() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
