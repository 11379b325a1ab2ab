/*
 * Reports whether the player's waterstream flag is set, reading a fresh default PlayerVariables
 * when the capability is absent; null gives false.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class Seestamina2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).waterstream) {
			return true;
		}
		return false;
	}
}
