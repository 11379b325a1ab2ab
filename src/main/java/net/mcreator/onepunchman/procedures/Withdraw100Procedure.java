/*
 * Trades 100 of the entity's stored money for items. If the balance is high enough, it drops by
 * 100 and is synced, and a player is given Items.f_42616_ with m_41764_ applied to 1. Otherwise
 * the player gets a Japanese and an English chat message.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Withdraw100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is inclusive, so a balance of exactly 100 passes and ends at 0.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money >= 100 ? true : false) {
			{
				// Read from the current balance before the write. If the capability is absent,
				// ifPresent skips it. Example: 350 becomes 250.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money - 100;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Each message is sent only when m_5776_() on the player's m_9236_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("お金が足りません"), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I don't have enough money"), (false));
		}
	}
}
