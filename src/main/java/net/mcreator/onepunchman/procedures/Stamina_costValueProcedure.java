/*
 * Formats the player's Cost as a whole-number string, or returns an empty string for a null
 * entity.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Stamina_costValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no fraction part, so rounding is half-even: 7.5 gives "8" and 6.5 gives
		// "6".
		return new DecimalFormat("##############").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).Cost);
	}
}
