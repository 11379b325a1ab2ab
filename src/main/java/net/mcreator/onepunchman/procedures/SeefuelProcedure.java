/*
 * Builds "Fuel: " plus the stored fuel rounded to a whole number, so 12.6 gives "Fuel: 13"; null
 * gives an empty string.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class SeefuelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Fuel: " + Math.round(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).fuel);
	}
}
