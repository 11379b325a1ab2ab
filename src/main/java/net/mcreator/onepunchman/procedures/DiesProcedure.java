/*
 * On the death of a player, copies the stored attackdamage into a2 and maxhealth into mh2 in the
 * player-variables capability, syncing after each write. Deaths of other entities are ignored.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiesProcedure {
	/**
	 * Forge calls this for every LivingDeathEvent; it forwards the call only when both the event
	 * and its entity exist.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code run the same copy without an event; the copy never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			double persist = 0;
			// Reads through orElse, so a player without the capability yields the value from a
			// fresh PlayerVariables; the ifPresent write that follows then does nothing.
			persist = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).attackdamage;
			{
				double _setval = (double) persist;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.a2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double attackthresh = 0;
			// Despite its name, attackthresh holds maxhealth here and is written to mh2. Each
			// ifPresent block syncs separately, so one death sends two syncs.
			attackthresh = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).maxhealth;
			{
				double _setval = (double) attackthresh;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mh2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
