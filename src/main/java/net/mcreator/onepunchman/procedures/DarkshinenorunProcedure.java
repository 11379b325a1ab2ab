/*
 * Returns true for a LivingEntity without the f_19610_ effect or for any non-living entity, and
 * false when the effect is present or entity is null.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkshinenorunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))) {
			return false;
		}
		return true;
	}
}
