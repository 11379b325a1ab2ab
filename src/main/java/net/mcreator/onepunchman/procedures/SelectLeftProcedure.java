/*
 * Returns true only when Skill_Left_and_Right_Selection is 3 and Skill_Selection is not 1; a null
 * entity gives false.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class SelectLeftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the defaults of a new PlayerVariables are compared.
		return (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Left_and_Right_Selection == 3
				&& (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection != 1;
	}
}
