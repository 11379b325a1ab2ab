/*
 * Produces per-call impact effects at the given point: a zero-power explosion when m_5776_ is
 * false, a particle burst on a ServerLevel, extra particles when entity's player-variables
 * capability has is_cyborg set, and a water-stream particle style chosen by entity's class and
 * health while it has WATERSTREAMROCKSMASHINGFIST. Every visual choice is read from entity, while
 * the one removed is immediatesourceentity, through a task queued two ticks ahead.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.mcreator.onepunchman.entity.InjuredgarouEntity;
import net.mcreator.onepunchman.entity.MonstergarouEntity;
import net.mcreator.onepunchman.entity.SpiralgarouEntity;
import net.mcreator.onepunchman.entity.WatchdogmanEntity;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FistsWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Zero-power explosion as an impact effect
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 10, 0, 0, 0, 0);
		// Without the capability a fresh default PlayerVariables is read, so is_cyborg takes its
		// default. The two identical calls send the burst twice, twenty particles in all.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0, 0, 0, 0);
		}
		// Branches are tested in order and only the first match emits: WatchdogmanEntity, then the
		// red style, then CosmicfeargarouEntity, then the plain style for every other entity.
		if (entity instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
			if (entity instanceof WatchdogmanEntity) {
				// Only this branch centres on entity's own position raised by 1 instead of the x,
				// y, z arguments, with count 2 and 0.04 offsets.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0.04, 0.04, 0.04, 0);
			} else if ((entity instanceof InjuredgarouEntity ? ((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21223_() : -1)) <= 0.5 * (entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21233_() : -1)
					: false) || (entity instanceof SpiralgarouEntity || entity instanceof MonstergarouEntity)) {
				// Reached by InjuredgarouEntity at m_21223_ no more than half its m_21233_, or by
				// any SpiralgarouEntity or MonstergarouEntity: with a maximum of 100, 50 qualifies
				// and 51 falls to the plain style.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.REDWATERSTREAM.get(), x, y, z, 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.REDWATERSTREAM.get(), x, y, z, 10, 0.04, 0.04, 0.04, 0);
			} else if (entity instanceof CosmicfeargarouEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.COSMICWATERSTREAM.get(), x, y, z, 10, 0.02, 0.02, 0.02, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.COSMICWATERSTREAM.get(), x, y, z, 10, 0.02, 0.02, 0.02, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.COSMICRAD.get(), x, y, z, 10, 0.02, 0.02, 0.02, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), x, y, z, 10, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(OnePunchManModParticleTypes.WATERSTREAM.get(), x, y, z, 10, 0, 0, 0, 0);
			}
		}
		// Remove the projectile two ticks later
		OnePunchManMod.queueServerWork(2, () -> {
			// The lambda keeps a reference to immediatesourceentity and checks m_5776_ on its
			// level when it runs, not when queued.
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
