/*
 * Plays a metal pressure plate click at the given position, then steps one of two skill slots.
 * Skill_Left_and_Right_Selection picks the slot: 2 steps Skill_Selection, 3 steps
 * Skill_Selection_2, and any other value only plays the sound. m_6144_ on the entity picks the
 * direction, with true stepping down and false stepping up. Each step writes the new value, lets
 * the matching progression procedure snap it onto a permitted slot, and only then wraps the ends.
 * At or below 1 becomes 4, and at or above 5 becomes 2.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillSelectionKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Accessors that are not a Level skip the sound. m_5776_ chooses between m_5594_, called
		// with a null player and a block position built from x, y and z, and m_7785_, called with
		// the raw coordinates; both use volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// A missing capability reads as a default PlayerVariables here, while the ifPresent writes
		// below are skipped.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()))
				.Skill_Left_and_Right_Selection == 2) {
			if (entity.m_6144_()) {
				{
					// The new value is computed from a read taken before the write; for example 3
					// becomes 2.
					double _setval = (entity
							.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection - 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_Selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Snapping sits between the step and the wrap. With all gates passing, 2 steps to
				// 1, stays 1 after snapping, and then wraps to 4.
				SkillProgressionSelectionProcedure.execute(entity);
				// The value is read again, because the progression procedure may have rewritten
				// it.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()))
						.Skill_Selection <= 1) {
					{
						double _setval = 4;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_Selection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection + 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_Selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With seriouslybeating failing, 3 steps to 4 and snapping turns it into 2, so
				// stepping up alternates between 2 and 3.
				SkillProgressionSelectionProcedure.execute(entity);
				// With all gates passing, 4 steps to 5, snapping leaves 5 untouched, and this
				// check wraps it to 2.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()))
						.Skill_Selection >= 5) {
					{
						double _setval = 2;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_Selection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// The second slot follows the same step, snap and wrap order, using
			// SkillProgressionSelection2Procedure for the snap.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()))
					.Skill_Left_and_Right_Selection == 3) {
				if (entity.m_6144_()) {
					{
						double _setval = (entity
								.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 - 1;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_Selection_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The snap must run before the range check below so that a slot failing its
					// gate is pulled back first.
					SkillProgressionSelection2Procedure.execute(entity);
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()))
							.Skill_Selection_2 <= 1) {
						{
							double _setval = 4;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Skill_Selection_2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						double _setval = (entity
								.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection_2 + 1;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill_Selection_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SkillProgressionSelection2Procedure.execute(entity);
					// For example, 4 plus 1 gives 5 when all gates pass, and this check wraps it
					// to 2.
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()))
							.Skill_Selection_2 >= 5) {
						{
							double _setval = 2;
							entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Skill_Selection_2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
