/*
 * Makes an item whose right-click sets the player's hasgodpower flag and applies m_41774_(1) to
 * the held stack.
 */
package net.mcreator.onepunchman.item;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Given with the god's gift. Right-clicked, it is eaten and the gift is accepted (hasgodpower).
 */
public class MonstercellItem extends Item {
	public MonstercellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// If the capability is absent, nothing is set, but the stack line below still runs.
		// Repeated use leaves the flag true.
		entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasgodpower = true;
			// syncPlayerVariables comes after the write, so it carries the new value.
			capability.syncPlayerVariables(entity);
		});
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
