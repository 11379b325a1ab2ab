/*
 * Listens for LivingHurtEvent and records whether the hurt entity's m_21223_() was at or above
 * half of its f_22276_ attribute value when the hit arrived. The record is kept on the entity
 * behind the damage source. A Player source gets m_21223_() stored in the capability field damage
 * and the boolean punchstuff set or cleared, each write followed by syncPlayerVariables. Other
 * living sources that have POWERFULLPUNCH get the persistent number "oneshot" set to 1 or 0. With
 * f_22276_ at 30 the threshold is 15, so 20 sets the flag and 10 clears it.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageamountbeforeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null result from m_7639_() is stopped by the null check at the top of execute, so
			// hits without a source entity change nothing.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The public overload passes a null event, which the body never reads, so it behaves the same
	 * as a call from the handler.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			{
				// A value of -1 stands for a hurt entity that is not a LivingEntity.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
				{
					boolean _setval = true;
					sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.punchstuff = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).punchstuff) {
				{
					boolean _setval = false;
					sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.punchstuff = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		} else if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(OnePunchManModMobEffects.POWERFULLPUNCH.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2) {
				sourceentity.getPersistentData().m_128347_("oneshot", 1);
			} else {
				// Resets only from exactly 1, leaving any other stored value untouched.
				if (sourceentity.getPersistentData().m_128459_("oneshot") == 1)
					sourceentity.getPersistentData().m_128347_("oneshot", 0);
			}
		}
	}
}
