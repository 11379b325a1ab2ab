/*
 * When the effect starts on a player, sets that player's energypower to one fifth of its current
 * f_22281_ attribute value and syncs it, so a value of 10 gives 2. Entities that are not players
 * are ignored, and nothing changes if the capability is absent.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GenosenergybeamEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			double birthentity = 0;
			birthentity = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 5);
			{
				double _setval = birthentity;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energypower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
