/*
 * Launches the entity hit by an uppercut-fists projectile straight up, with no horizontal velocity
 * left.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class UppercutfistsProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// For a player source the lift is five times the vertical part of the player's look
			// direction. Looking straight up gives 5, and looking down pushes the target downward.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0), (sourceentity.m_20154_().f_82480_ * 5), (sourceentity.m_20154_().f_82481_ * 0)));
		} else {
			// Other sources add one to the target's own vertical velocity and multiply by five: at
			// rest this gives 5, and a velocity of -0.08 gives 4.6.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0), (((entity.m_20184_().m_7098_()) + 1) * 5), (sourceentity.m_20154_().f_82481_ * 0)));
		}
	}
}
