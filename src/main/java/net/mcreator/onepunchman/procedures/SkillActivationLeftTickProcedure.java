/*
 * Charges the left-side skills on every player tick. For each of the three flags
 * Punch_Left_Skill_Boolean, jump_Left_Skill_Boolean and Left_Skill_Boolean that is set, the
 * matching charge grows by a share of Physical_Ability. It is then held at a cap that is also
 * derived from Physical_Ability. The tick handler and the public overload both lead into one
 * private execute. Nothing here clears the flags or resets the charges.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillActivationLeftTickProcedure {
	/**
	 * Only the END phase is handled, so each player's charges advance once per tick rather than
	 * twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other procedures that have no event; it behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability is accessed.
		if (entity == null)
			return;
		// count holds the current block's cap and is recomputed before each of the three blocks
		// uses it.
		double count = 0;
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Punch_Left_Skill_Boolean) {
			{
				// The punch charge grows by Physical_Ability / 1000 per tick: with
				// Physical_Ability 5000 it gains 5 each tick.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left
						+ (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 1000;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_Punch_Left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cap is Physical_Ability / 100, kept to at most 100 by the nested checks: 5000
			// gives 50, so the example charge reaches 50 after 10 ticks, and 20000 gives 200,
			// which is clamped to 100.
			count = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
			if (!(count < 100)) {
				if (count >= 100) {
					count = 100;
				}
			}
			// Below the cap the charge keeps the value just written and is synced again; at or
			// above the cap it is set to the cap, so it never exceeds the cap after this block.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left < count) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Punch_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Left >= count) {
				{
					// Clamping after the addition cuts an overshoot back in the same tick: a
					// charge of 48 plus 5 gives 53, which becomes 50.
					double _setval = count;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Punch_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The jump charge uses the same rate and the same limit of 100 as the punch charge.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).jump_Left_Skill_Boolean) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left
						+ (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 1000;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_jump_Left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			count = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
			if (!(count < 100)) {
				if (count >= 100) {
					count = 100;
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left < count) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_jump_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Left >= count) {
				{
					double _setval = count;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_jump_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The left skill charges faster, by Physical_Ability / 700 per tick: 7000 adds 10.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Left_Skill_Boolean) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left
						+ (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 700;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_Left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Its cap is Physical_Ability / 15, limited to 1300: 7000 gives about 466.67, and
			// 30000 gives 2000, which is clamped to 1300; the limit is reached once
			// Physical_Ability is 19500.
			count = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
			if (!(count < 1300)) {
				if (count >= 1300) {
					count = 1300;
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left < count) {
				{
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Left >= count) {
				{
					// The charge is set to the cap whenever it meets or passes it, as in the other
					// two blocks.
					double _setval = count;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
