/*
 * Builds a counter while the entity is in a strong-but-wounded state and awards the
 * one_punch_man:limiterrelease advancement once the counter reaches 100. Each call while the
 * entity has Physical_Ability of at least 500 and health of at most 6 adds 0.1 to Kill_Count, so
 * about 1000 qualifying calls are needed starting from 0.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LimiterReleaseProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reports health -1, which always passes the ≤ 6 test, so only
		// Physical_Ability gates it.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 500 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6) {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Kill_Count + 0.1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kill_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Kill_Count is re-read after the increment, so the call that moves it from 99.9 to
			// about 100 can grant the advancement. Float rounding of repeated 0.1 steps may shift
			// that by one call.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Kill_Count >= 100) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:limiterrelease"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every remaining criterion is awarded only when the advancement is not yet
					// done, so repeated calls after completion change nothing.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
