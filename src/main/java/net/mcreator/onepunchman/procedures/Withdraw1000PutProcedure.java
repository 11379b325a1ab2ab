/*
 * Converts held Items.f_42616_ into stored money at 100 per item, over at most 10 passes. Each
 * pass checks the inventory with m_36063_, adds 100 and syncs, then calls m_36022_ to take one
 * matching item. If none is held at the start, two chat messages are sent instead.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Withdraw1000PutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldTest2 ? _plrCldTest2.m_150109_().m_36063_(new ItemStack(Items.f_42616_)) : false) {
			// Ten passes at 100 each cap one call at 1000 added money.
			for (int index0 = 0; index0 < 10; index0++) {
				// Checked again on every pass, so passes after the items run out credit nothing.
				if (entity instanceof Player _plrCldTest2 ? _plrCldTest2.m_150109_().m_36063_(new ItemStack(Items.f_42616_)) : false) {
					{
						double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money + 100;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Matches by comparing only the m_41720_ results, and takes at most one item
					// per call.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("エメラルドがありません"), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Emerald is missing"), (false));
		}
	}
}
