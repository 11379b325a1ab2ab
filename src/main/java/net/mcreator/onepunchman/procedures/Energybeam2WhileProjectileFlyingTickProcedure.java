/*
 * Sets off a zero-power explosion with TNT interaction at the given point. It then sends five
 * particle bursts there, starting with ORANGEBEAM_2, each of ten particles with zero spread and
 * speed.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Energybeam2WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion needs a Level whose m_5776_ is false, while the particles need a
		// ServerLevel, so the two checks are made separately.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Each m_8767_ call is guarded on its own, so on a level that is not a ServerLevel no
		// particles are sent at all.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(OnePunchManModParticleTypes.ORANGEBEAM_2.get(), x, y, z, 10, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 10, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 0, 0, 0, 0);
	}
}
