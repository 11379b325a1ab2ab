/*
 * Advances the player's left-and-right skill selection by one step, with a click sound, whenever
 * Skill_Selection is anything but 1. The counter runs 2, 3, then wraps back to 2, and each write
 * syncs the player-variables capability.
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

public class SkillLeftandRightSelectionKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection != 1) {
			// The click plays at the given coordinates through one of two sound calls, picked by
			// the level's m_5776_ check. A world that is not a Level gets no sound, but the
			// counter still advances.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal_pressure_plate.click_on")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Left_and_Right_Selection
						+ 1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill_Left_and_Right_Selection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Wrap: from 3 the increment gives 4, which is reset to 2. A starting value of 0 or 1
			// steps up through 1 and 2 first without being reset.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Left_and_Right_Selection >= 4) {
				{
					final double _setval = 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill_Left_and_Right_Selection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
