/*
 * Reports whether the entity's Skill_Selection is anything other than 1, and gives false for a
 * null entity.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class ConsumptionStaminaLeftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a fresh PlayerVariables supplies the default field value
		// that is compared.
		return ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Skill_Selection != 1);
	}
}
