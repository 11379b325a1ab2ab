/*
 * Builds "Stamina: " plus stored stamina rounded half up, so 7.5 gives "Stamina: 8"; null gives an
 * empty string.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class SeestaminaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Stamina: " + Math.round(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).stamina);
	}
}
