/*
 * Grows up to three charge values on every player tick while their matching right-skill flags are
 * set. Each charge rises by a fraction of Physical_Ability and is clamped to a ceiling that also
 * comes from Physical_Ability. The Forge event bus calls onPlayerTick for each PlayerTickEvent,
 * and only the END phase goes on to execute; the public execute(Entity) runs the same logic
 * without an event. The three blocks are independent, read and write the same player-variables
 * capability, and follow each write with syncPlayerVariables.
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
public class SkillActivationRightTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes each charge advance once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// skill holds the ceiling for whichever block is running and is recomputed in each one.
		double skill = 0;
		// Punch charge example: Physical_Ability 5000 adds 5000/1000 = 5 per tick up to a ceiling
		// of 5000/100 = 50, so from zero it reaches the ceiling after 10 ticks.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Punch_Right_Skill_Boolean) {
			{
				final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right
						+ ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 1000);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_Punch_Right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			skill = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
			// The nested test is a plain upper bound. The ceiling is Physical_Ability/100 but
			// never above 100, a limit reached at Physical_Ability 10000.
			if (!(skill < 100)) {
				if (skill >= 100) {
					skill = 100;
				}
			}
			// Below the ceiling the current value is written back unchanged, which still triggers
			// a sync. At or above the ceiling the charge is pinned to it, so the increment made
			// earlier in this tick can overshoot only until this step.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right < skill) {
				{
					final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Punch_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Punch_Right >= skill) {
				{
					final double _setval = skill;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Punch_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Jump charge uses the same rate and ceiling as the punch charge: a thousandth of
		// Physical_Ability per tick, capped at a hundredth of it and never above 100.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).jump_Right_Skill_Boolean) {
			{
				final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right
						+ ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 1000);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_jump_Right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			skill = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 100;
			if (!(skill < 100)) {
				if (skill >= 100) {
					skill = 100;
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right < skill) {
				{
					final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_jump_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_jump_Right >= skill) {
				{
					final double _setval = skill;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_jump_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The general right charge grows faster and goes higher. With Physical_Ability 21000 it
		// gains 21000/700 = 30 per tick, and its ceiling of 21000/15 = 1400 is cut to 1300.
		// Starting from zero, it is clamped on the 44th tick.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Right_Skill_Boolean) {
			{
				final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right
						+ ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 700);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power_Charge_Right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The upper limit of 1300 takes effect once Physical_Ability reaches 19500 (19500/15 =
			// 1300).
			skill = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 15;
			if (!(skill < 1300)) {
				if (skill >= 1300) {
					skill = 1300;
				}
			}
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right < skill) {
				{
					final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Power_Charge_Right >= skill) {
				{
					final double _setval = skill;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Power_Charge_Right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
