/*
 * Stores a punch strength for a player in the mod's synced player variables, reading the player's
 * current attack damage when the uppercut effect starts. Other entities are ignored.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class UppercutEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The full attribute value is used, including any modifiers, and it is doubled; an
			// attack damage of 8 stores 16.
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2;
			entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerpunch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
