/*
 * Sells a stack to the player for 800 of the money stored in PLAYER_VARIABLES_CAPABILITY. With
 * enough money it sends two confirmation messages, deducts 800 and hands over 20 of
 * Items.f_42414_. Otherwise it sends two refusal messages and changes nothing.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyCharcoalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: 800 buys and leaves 0, 1000 leaves 200, and 799 is refused.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money >= 800) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u6728\u70AD\u3092\u8CFC\u5165\u3057\u307E\u3057\u305F"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I bought a charcoal"), false);
			{
				// The balance is read again here, and the new value is written and synced only if
				// the capability is present.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money - 800;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player) {
				ItemStack _setstack = new ItemStack(Items.f_42414_).m_41777_();
				_setstack.m_41764_(20);
				// ItemHandlerHelper delivers the 20-item stack. Unlike the messages, this step and
				// the deduction run regardless of m_5776_.
				ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u304A\u91D1\u304C\u8DB3\u308A\u307E\u305B\u3093"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I don't have enough money"), false);
		}
	}
}
