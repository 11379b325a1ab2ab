/*
 * Runs a training chain when an entity right-clicks Bang, keeping all progress in the clicker's
 * player-variables capability. A clicker with no master, or whose mastername equals this entity's
 * display name, goes on; anyone else gets an action-bar line saying they can have only one master.
 * Before waterstream is set, holding Items.f_42679_ starts training; otherwise two hint lines are
 * sent, the second 20 ticks later. After that, abilitiesnumber below 2 plus ironblocksbroken at 30
 * or more raises abilitiesnumber by 1; BreakblocksProcedure keeps that count.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BangRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so such a
		// clicker reads that object's defaults. The matching ifPresent writes then do nothing. The
		// master is matched by display-name string, so any entity with the same name counts as the
		// same master.
		if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasmaster
				|| (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mastername.equals(entity.m_5446_().getString())) {
			if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).waterstream) {
				// Only the main hand is checked, and that stack is replaced by a one-item
				// Blocks.f_50016_ stack.
				if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42679_) {
					if (sourceentity instanceof LivingEntity _ent) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (sourceentity instanceof LivingEntity _ent && _ent instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Bang) Good, welcome my student."), (false));
					{
						// Each field is written in its own ifPresent block and synced at once, so
						// syncPlayerVariables runs four times during this start-up.
						String _setval = entity.m_5446_().getString();
						sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mastername = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						boolean _setval = true;
						sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasmaster = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						boolean _setval = true;
						sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.waterstream = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// abilitiesnumber starts at 1 here, which the abilitiesnumber < 2 branch
						// and BreakblocksProcedure's < 3 check both build on.
						double _setval = 1;
						sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.abilitiesnumber = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						String _setval = " ";
						entity.getPersistentData().m_128359_("target2", _setval);
					}
					// The follow-up line is delayed 20 ticks via queueServerWork. The lambda
					// re-checks the side because it runs later, outside this call.
					OnePunchManMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_())
							((Player) sourceentity).m_5661_(Component.m_237113_("(Bang) For your first training, you must break 30 iron blocks with your bare fists"), (false));
					});
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Bang) You'll have to prove yourself, hmm...."), (false));
					OnePunchManMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_())
							((Player) sourceentity).m_5661_(Component.m_237113_("(Bang) Bring me a wither skull then I'll teach you the Water Stream Rock Smashing Fist."), (false));
					});
				}
			} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber < 2) {
				// Example: starting at abilitiesnumber 1, the 30th break in BreakblocksProcedure
				// already moves it to 3. In that case this branch is skipped; it adds 1 only while
				// the value is still below 2.
				if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken >= 30) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Bang) Good job!"), (false));
					{
						double _setval = (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber + 1;
						sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.abilitiesnumber = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("You can only have one master")), (true));
	}
}
