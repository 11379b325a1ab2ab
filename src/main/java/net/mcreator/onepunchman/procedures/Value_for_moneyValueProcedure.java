/*
 * Turns the entity's stored money into a whole-number string for display, or an empty string when
 * the entity is null.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Value_for_moneyValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no decimal point and no grouping, so the fraction is rounded away with
		// no separators: 1234.6 formats as 1235.
		return (new DecimalFormat("###########"))
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).money);
	}
}
