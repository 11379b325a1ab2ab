/*
 * Counts qualifying block breaks for the training that Bang starts, and grants a reward at 30.
 * Forge calls onBlockBreak for each BreakEvent, which hands the state and player to the private
 * execute; the public two-argument execute does the same with a null event. Each qualifying break
 * adds one to ironblocksbroken and shows the remaining count in the action bar. The break made at
 * 29 instead pins the count to 30, reports completion, and adds 2 to abilitiesnumber when it is
 * below 3.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakblocksProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event to pass; it forwards null as the event.
	 */
	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Counts only this block, broken by a player with Blocks.f_50016_ in the main hand, after
		// the training has started (waterstream) and until it is complete.
		if (blockstate.m_60734_() == Blocks.f_50075_
				&& entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).waterstream
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken < 30) {
			// Example: at 28 the count becomes 29 and "1 left!" is shown. At 29 the else branch
			// runs instead of reaching 30 through the add.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken != 29) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken + 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironblocksbroken = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The count is read again after the write, so the line shows 30 minus the new
				// value. The (int) cast turns the double result into a whole number for the text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((int) (30 - (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken) + " left!"), (true));
			} else {
				{
					// Assigning 30 directly makes the outer ironblocksbroken < 30 test fail on
					// every later break, so counting stops at exactly 30.
					double _setval = 30;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironblocksbroken = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Training complete!"), (true));
				// abilitiesnumber 1, set when Bang started the training, becomes 3; at 3 or more
				// nothing is added. The inner test reads back the 30 written just above.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber < 3) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).ironblocksbroken >= 30) {
						{
							double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber + 2;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilitiesnumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
