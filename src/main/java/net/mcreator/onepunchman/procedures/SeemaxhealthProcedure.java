/*
 * Returns the entity's current max-health attribute value as text, or an empty string for null.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SeemaxhealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_();
	}
}
