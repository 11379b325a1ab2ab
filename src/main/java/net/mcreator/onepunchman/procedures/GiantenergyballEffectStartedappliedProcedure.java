/*
 * When the effect starts on a player, this stores the player's attack-damage attribute divided by
 * 1.1 as energypower and syncs it. For example, 11 becomes 10. Non-players are left untouched.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GiantenergyballEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 1.1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energypower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
