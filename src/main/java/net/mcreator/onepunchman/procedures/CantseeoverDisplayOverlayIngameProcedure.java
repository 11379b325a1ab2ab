/*
 * Decides whether an in-game overlay is shown. It returns true only for a living entity that has
 * the ICANTSEE effect, and false for null or any other entity.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CantseeoverDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OnePunchManModMobEffects.ICANTSEE.get()) : false)) {
			return true;
		}
		return false;
	}
}
