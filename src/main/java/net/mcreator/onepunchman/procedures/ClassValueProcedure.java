/*
 * Returns the Hero_Class string from the entity's PLAYER_VARIABLES_CAPABILITY. A null entity gives
 * an empty string, and a missing capability gives the default PlayerVariables value.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class ClassValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Class;
	}
}
