/*
 * Adds 30 fuel to an entity whose player variables have is_cyborg set, then syncs those variables.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;

public class FuelPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg)) {
			{
				// The read falls back to a default PlayerVariables when the capability is absent,
				// but the ifPresent write is then skipped, so nothing changes.
				double _setval = ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel + 30);
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fuel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
