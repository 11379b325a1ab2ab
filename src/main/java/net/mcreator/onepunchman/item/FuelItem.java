/*
 * Defines a drinkable item, stacking to 16, that adds a fixed tooltip line and, once an entity
 * finishes using it, hands that entity to FuelPlayerFinishesUsingItemProcedure. The FoodProperties
 * passed into its properties make it usable as food, while the superclass does the consuming.
 */
package net.mcreator.onepunchman.item;

import java.util.List;

import net.mcreator.onepunchman.procedures.FuelPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FuelItem extends Item {
	public FuelItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-10).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines, so this fixed text is always the last tooltip line.
		list.add(Component.m_237113_("FUEL!"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the entity after the normal handling
		// has finished, and the stack it returns is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FuelPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
