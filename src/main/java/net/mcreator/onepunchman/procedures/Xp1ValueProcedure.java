/*
 * Builds the "xp / xp_max" text from the entity's player variables, formatting each value with at
 * most one fraction digit and dropping a trailing zero.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Xp1ValueProcedure {
	/**
	 * A null entity gives an empty string; an entity without the capability shows the defaults of
	 * a fresh PlayerVariables.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// One fraction digit and no grouping, so xp 12.34 with xp_max 50.0 shows as "12.3 / 50".
		return (new DecimalFormat("##############.#"))
				.format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).xp) + " / "
				+ (new DecimalFormat("##############.#")).format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).xp_max);
	}
}
