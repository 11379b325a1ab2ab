/*
 * Sets off an explosion at x, y, z whose power is sourceentity's f_22281_ value below 50 and a
 * fixed 50 from there up; example: 12 gives 12, and 75 gives 50. Unlike the block handler, it has
 * no higher power for Saitama types and deals no area damage.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DestructiveforceProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 50) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.MOB);
		}
	}
}
