/*
 * Recomputes a player's stats from the Physical_Ability value held in the player-variables
 * capability. First, a value of 10000 or more drops back to 1000 and xp is cleared, unless the
 * entity is a server player who has the limiter-release advancement. Then, for values of 7 or
 * more, it adds two long-lasting effects whose amplifiers scale with the ability, fills health to
 * the maximum, and sets the stamina, speed and jump maxima as multiples of the ability. Reads fall
 * back to a fresh default PlayerVariables when the capability is absent, while the ifPresent
 * writes then do nothing.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhysicalAbilityeffectEffectStartedappliedProcedure {
	/**
	 * Returns at once on a null entity, so callers may pass one without checking.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the limiter-release advancement, abilities of 10000 or more are reset
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 10000
				&& !(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
						&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:limiterrelease"))).m_8193_())) {
			{
				// Physical_Ability is written before anything below reads it, so a capped player's
				// stats come from 1000. For example, 12000 without the advancement becomes 1000,
				// giving amplifiers 33 and 50, Stamina_max 3000 and speed and jump maxima of 2000.
				double _setval = 1000;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Physical_Ability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The xp reset happens only together with the cap, in the same branch.
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Below 7 nothing further happens, so the maxima and effects set by an earlier run are
		// left as they were.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 7) {
			// The amplifier is the ability divided by 30 and truncated toward zero, so ability 100
			// gives 3. The 10000000-tick duration keeps the effect on for a long time, and both
			// flags are false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000000,
						(int) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 30), false, false));
			// The divisor here is 20, so ability 100 gives amplifier 5; the level check is the
			// same one that guards the first effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10000000,
						(int) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability / 20), false, false));
			// Health is set after both effects are added, so it uses whatever maximum health the
			// entity reports at that point.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) _entity.m_21233_());
			{
				// Each block reads the ability again rather than caching it; Stamina_max is three
				// times the ability, so 100 gives 300.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability * 3;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina_max = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Percent_Speed_max is twice the ability, so 100 gives 200.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability * 2;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent_Speed_max = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Percent_Jump_max uses the same factor of 2 as the speed maximum.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability * 2;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent_Jump_max = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The thresholds are nested, so a higher ability re-adds the same effect with the next
			// amplifier. Ability 100 passes 30, 60 and 90 but not 120, so the last amplifier it
			// gets is 2.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 30) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 0, false, false));
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 1, false, false));
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 90) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 2, false, false));
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 120) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000, 3, false, false));
						}
					}
				}
			}
		}
	}
}
