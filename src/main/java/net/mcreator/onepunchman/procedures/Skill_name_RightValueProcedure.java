/*
 * Returns the player's Skill_name_Right string, or an empty string for a null entity.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Skill_name_RightValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability yields the default PlayerVariables field.
		return (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()))
				.Skill_name_Right;
	}
}
