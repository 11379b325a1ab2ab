/*
 * Returns true only for a LivingEntity that has the f_19610_ effect. It gives the opposite of
 * DarkshinenorunProcedure, except for null, where both return false.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkshinerunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))) {
			return true;
		}
		return false;
	}
}
