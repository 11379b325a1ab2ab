/*
 * Reacts to the given entity with an explosion (argument 1) and eight BLOOD_1 particle requests,
 * all centred two above the entity's m_20186_() coordinate. The explosion needs the world to be a
 * Level with m_5776_() false, and each particle call needs a ServerLevel. Each part is therefore
 * skipped on its own when the world is of another type.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrablanteEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The +2 offset raises the blast above the entity's base position, to the same
				// point the particle calls use.
				_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 1, Level.ExplosionInteraction.MOB);
			}
		}
		// The first two calls pass 5, 3, 3, 3, 1 and the remaining six pass 5, 0, 1, 0, 0.2,
		// giving two argument sets, and each call repeats its own instanceof check.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 0, 1, 0, 0.2);
	}
}
