/*
 * Pushes the hit entity by setting its velocity to three times the shooter's m_20154_ vector, so
 * the push follows where the shooter faces.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class KnockbackfitsProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both branches apply the same push, so player and non-player shooters are treated alike.
		if (sourceentity instanceof Player) {
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3), (sourceentity.m_20154_().f_82481_ * 3)));
		} else {
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3), (sourceentity.m_20154_().f_82481_ * 3)));
		}
	}
}
