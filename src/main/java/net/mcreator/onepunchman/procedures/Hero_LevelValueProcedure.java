/*
 * Formats the entity's Hero_Level as a whole-number string for display, and returns an empty
 * string for a null entity.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Hero_LevelValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no fraction part, so values round with DecimalFormat's default half-even
		// mode: 2.5 becomes "2" and 3.5 becomes "4".
		return "" + new DecimalFormat("##################").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level);
	}
}
