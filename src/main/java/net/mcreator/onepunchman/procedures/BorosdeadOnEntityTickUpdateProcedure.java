/*
 * Sets the entity's pose to Pose.SLEEPING each time it is called, so a per-tick call holds it
 * there; null is ignored.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;

public class BorosdeadOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20124_(Pose.SLEEPING);
	}
}
