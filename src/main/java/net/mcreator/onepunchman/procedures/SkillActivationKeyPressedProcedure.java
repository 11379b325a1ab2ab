/*
 * Turns on one of three skill flags when the activation key fires, chosen by the player's
 * Skill_Selection value (2, 3 or 4) and gated on Stamina being at least Cost. Each branch writes
 * its flag into the player-variables capability and syncs it, then applies a long f_19597_ effect
 * at amplifier 4 with ambient and visible both false. Skill_Selection is not changed inside any
 * branch, so at most one of the three blocks runs per call.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillActivationKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double z = 0;
		double angle = 0;
		double amount = 0;
		double particle = 0;
		double degree = 0;
		double radius = 0;
		double factor = 0;
		double adjustment = 0;
		double finrot = 0;
		// Every read goes through orElse, so an entity without the capability is tested against a
		// new default PlayerVariables, while the ifPresent writes below do nothing. Stamina is
		// only compared with Cost here and is never reduced.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 2
				&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost)) {
			{
				final boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Punch_Left_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Selection 2 applies its effect only when m_20142_ is false; selections 3 and 4 apply
			// theirs without this test.
			if (!entity.m_20142_()) {
				// The effect is added only when the level's m_5776_ check is false. When that
				// check is true, the flag is still set but no effect is added.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000, 4, (false), (false)));
			}
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 3
				&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost)) {
			{
				final boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jump_Left_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100000, 4, (false), (false)));
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection == 4
				&& ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Stamina >= (entity
						.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Cost)) {
			{
				final boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Left_Skill_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Selection 4 uses a duration of 1000000 ticks, ten times the 100000 used by
			// selections 2 and 3.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 4, (false), (false)));
		}
	}
}
