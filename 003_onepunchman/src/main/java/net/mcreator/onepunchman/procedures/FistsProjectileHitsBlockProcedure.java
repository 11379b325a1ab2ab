/*
 * Sets off an explosion with MOB interaction at the given point, only when the level's m_5776_ is
 * false. Its power is the entity's f_22281_ value, capped at 15.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FistsProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below 15 the raw value is the power, so 9.0 gives 9f, and any value of 15 or more gives
		// exactly 15f. The entity must be a LivingEntity for the cast to succeed.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 15) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z,
						(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 15, Level.ExplosionInteraction.MOB);
		}
	}
}
