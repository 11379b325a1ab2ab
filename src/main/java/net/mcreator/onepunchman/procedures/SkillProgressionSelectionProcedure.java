/*
 * Snaps the player's Skill_Selection value onto a permitted slot in three ordered gates:
 * ordinarypunch allows 2, high_jump also allows 3, and seriouslybeating also allows 4. Reads fall
 * back to a default PlayerVariables when the capability is missing, and writes go through
 * ifPresent with a sync afterwards. SkillSelectionKeyPressedProcedure calls this between stepping
 * the value and wrapping it, so the wrap sees the snapped result. A non-ServerPlayer entity, or
 * one failing ordinarypunch, ends at 1.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SkillProgressionSelectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The gate passes only for a ServerPlayer in a ServerLevel whose m_135996_ progress for
		// the named location reports m_8193_ as true.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:ordinarypunch"))).m_8193_())) {
			// 2 is rewritten unchanged; every other value falls through to the high_jump gate.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()))
					.Skill_Selection == 2) {
				{
					double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Skill_Selection = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_()
								.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:high_jump"))).m_8193_())) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()))
							.Skill_Selection == 3) {
						{
							// 3 survives only when high_jump passes.
							double _setval = 3;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Skill_Selection = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// Values here are anything but 2 and 3, for example 1, 4 or 5.
						if ((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
								&& _plr2.m_8960_()
										.m_135996_(_plr2.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("one_punch_man:seriouslybeating")))
										.m_8193_())) {
							// If seriouslybeating passes and the value is not 4, nothing is
							// written, so 1 or 5 stays for the caller to wrap.
							if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables()))
									.Skill_Selection == 4) {
								{
									double _setval = 4;
									entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.Skill_Selection = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							{
								// seriouslybeating failing: for example 4 or 1 falls back to 2.
								double _setval = 2;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Skill_Selection = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				} else {
					{
						// high_jump failing: for example 3 drops to 2.
						double _setval = 2;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Skill_Selection = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		} else {
			{
				// Without the first gate, the slot is set to 1.
				double _setval = 1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
