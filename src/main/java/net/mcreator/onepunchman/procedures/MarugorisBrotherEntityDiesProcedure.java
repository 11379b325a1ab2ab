/*
 * Reacts to an entity's death by calling m_146870_ on it, setting off a strength-4 explosion two
 * blocks above its position and spawning BLOOD_1 particles from the same point. Two spawns use a
 * 3-block spread on every axis at speed 1. Twelve use a purely vertical spread of 1 at speed 0.2.
 * With count 5 each, that requests 70 particles in total. The position is read from the entity
 * after m_146870_, so every effect uses the coordinates it still holds.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MarugorisBrotherEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only this call depends on the entity's own level. The explosion and particles check the
		// world argument instead.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The +2 on y places the blast and the particles two blocks above the entity's
				// position.
				_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 4, Level.ExplosionInteraction.MOB);
			}
		}
		// After the position come count 5, spread 3 on x, y and z, and speed 1. Only a ServerLevel
		// sends these.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.BLOOD_1.get(), entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 5, 3, 3, 3, 1);
		// No x or z spread here, so the particles form a column. This call repeats twelve times
		// and supplies 60 of the 70 particles.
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
