/*
 * Triggers an explosion at the hit point with MOB interaction, its strength taken from the
 * shooter's f_22281_ attribute, then calls m_20254_ on the struck entity.
 */
package net.mcreator.onepunchman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireblastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, since the shooter supplies the strength and the struck entity
		// receives m_20254_.
		if (entity == null || sourceentity == null)
			return;
		// Strength is the shooter's f_22281_ capped at 10, so 4 gives 4 and 25 gives 10. The
		// struck entity gets m_20254_(2) either way.
		if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 10) {
			// The explosion call runs only when m_5776_() is false; otherwise nothing explodes,
			// but the struck entity still gets m_20254_.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z,
						(float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_(),
						Level.ExplosionInteraction.MOB);
		} else {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
		}
		entity.m_20254_(2);
	}
}
