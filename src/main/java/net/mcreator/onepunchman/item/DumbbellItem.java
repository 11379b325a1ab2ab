/*
 * Makes a dumbbell item whose right-click hands the player and the held stack to
 * DumbbellRightClickedProcedure.
 */
package net.mcreator.onepunchman.item;

import net.mcreator.onepunchman.procedures.DumbbellRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Bought in the mine shop. Each right-click trains (xp), and wears it down by one.
 */
public class DumbbellItem extends Item {
	public DumbbellItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first so that its result supplies the stack passed on. That same result is
		// returned unchanged, whatever the procedure does to the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This runs on every right-click, with no check on the world or the hand.
		DumbbellRightClickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
