package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class SeeattackdamageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each call advances a counter by 5. The 21st call, seeing 100, resets it and copies
		// attackdamage into attackdamage2. The counter runs on the client's copy, which the server's
		// sync (sent every tick) sets back to 0, so the copy is never made: attackdamage is shown.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).strengthtime >= 100) {
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthtime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without the capability, values are read from a fresh default object and the
				// writes are skipped.
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).attackdamage);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attackdamage2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).strengthtime + 5);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthtime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		return "" + (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).attackdamage);
	}
}
