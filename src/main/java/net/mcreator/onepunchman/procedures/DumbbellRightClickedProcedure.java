/*
 * Handles a right-click with the dumbbell item. It grants 2 xp and swings whichever hand holds the
 * same item, checking the main hand first. It then puts a 40-tick cooldown on the item for players
 * and costs the stack one point of damage.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DumbbellRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The new xp is read before the write, so a player with 10 xp ends with 12. Without
			// the capability, the default is read and nothing is stored.
			double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).xp + 2;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Hands are matched by item, not by stack identity, so if both hands hold a dumbbell, only
		// the main hand swings.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		{
			ItemStack _ist = itemstack;
			// When taking 1 point of damage reports the stack as broken, one item is removed and
			// its damage value is reset to 0 for any items left.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
