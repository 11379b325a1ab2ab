/*
 * Formats Physical_Ability as a whole-number string, rounding any fraction (for example 1234.4
 * becomes "1234"), and returns an empty string for a null entity.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Physical_AbilityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("############").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability));
	}
}
