/*
 * On a key press, checks Skill_Selection_2 against 2, 3 and 4. If Stamina covers Cost_2, it sets
 * the matching right-side flag in the player's capability, syncs it, and gives the entity a long
 * MobEffects.f_19597_ effect at amplifier 4 with its particles hidden. The three checks are
 * separate ifs but test one field for different values, so at most one branch runs per call.
 * Stamina is only compared here and is never deducted.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillActivation2KeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double coordinate = 0;
		double random = 0;
		double max = 0;
		double count = 0;
		double random_particle = 0;
		double r = 0;
		double deg = 0;
		double a = 0;
		double b = 0;
		double c = 0;
		// Each read queries the capability again and falls back to a new PlayerVariables, so an
		// entity without the capability reads the defaults.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 2
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost_2) {
			{
				boolean _setval = true;
				// The sync call sits inside the lambda, so it runs only when the capability is
				// present and the flag was actually written.
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Punch_Right_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// In this branch the effect is added only while entity.m_20142_() is false; the other
			// two branches add it without that check.
			if (!entity.m_20142_()) {
				// The MobEffectInstance arguments are 100000 ticks, amplifier 4, not ambient and
				// particles hidden; the effect is applied only when the m_5776_ check on the
				// entity's level is false.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000, 4, false, false));
			}
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 3
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost_2) {
			{
				boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump_Right_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000, 4, false, false));
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 == 4
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost_2) {
			{
				boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Right_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The duration here is 1000000 ticks, ten times that of the other two branches.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 4, false, false));
		}
	}
}
