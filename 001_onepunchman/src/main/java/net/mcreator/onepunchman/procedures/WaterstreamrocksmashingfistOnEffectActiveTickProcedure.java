/*
 * Runs each tick while the water stream fist effect is active: it first picks a particle style
 * from the entity's kind and state, then, for players only, spends stamina and ends or swaps the
 * effect when stamina or health runs low. Watchdogman entities get no stream particles, only an
 * occasional small burst while they have a target. For other entities the branches are tried in
 * order, so an Injuredgarou at half health, a Spiralgarou or a Monstergarou wins over the cosmic
 * and whirlwind cases. Player stamina lives in the mod's player variables capability and is
 * resynced through syncPlayerVariables after each change.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.mcreator.onepunchman.entity.InjuredgarouEntity;
import net.mcreator.onepunchman.entity.MonstergarouEntity;
import net.mcreator.onepunchman.entity.SpiralgarouEntity;
import net.mcreator.onepunchman.entity.WatchdogmanEntity;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.init.OnePunchManModParticleTypes;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WaterstreamrocksmashingfistOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof WatchdogmanEntity)) {
			// && binds tighter than ||, so the half-health test applies only to Injuredgarou; with
			// max health 200 it needs health 100 or less, while Spiralgarou and Monstergarou
			// always match.
			if (entity instanceof InjuredgarouEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)
					|| (entity instanceof SpiralgarouEntity) || (entity instanceof MonstergarouEntity)) {
				// Two identical bursts of 10 give 20 particles one block above the entity's
				// position, spread 0.04 on each axis; particles are sent only from the server
				// level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.REDWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.REDWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
			} else if (entity instanceof CosmicfeargarouEntity) {
				// The cosmic variant adds a third burst of a separate particle type on top of its
				// two stream bursts.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.COSMICWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.COSMICWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.COSMICRAD.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get()))) {
				// Entities of none of the named kinds still get red particles while they also
				// carry the whirlwind fist effect.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.REDWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.REDWATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
			} else {
				// Default case: plain water stream particles, again two bursts of 10.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.WATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (OnePunchManModParticleTypes.WATERSTREAM.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.04, 0.04, 0.04, 0);
			}
		} else if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
			// Reached only for Watchdogman, and only when it is a Mob with a current target and
			// the draw passes: the draw is 1 to 100 inclusive, so values 1 to 10 give a 10% chance
			// per tick, and then just 2 particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0.04, 0.04, 0.04, 0);
		}
		// Stamina and the low-health swap apply to players only; mobs keep the effect for its full
		// duration.
		if (entity instanceof Player) {
			// At 10 or more stamina each tick costs 0.15, and below 10 the effect is removed;
			// starting from 10.1, one tick leaves 9.95 and the next tick removes the effect.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 10) {
				{
					// When the capability is absent, orElse yields a fresh default object to read
					// from, and ifPresent then writes nothing.
					double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 0.15;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get());
			}
			// At a fifth of max health or less, the effect turns into the whirlwind fist for its remaining duration
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// With max health 20 the threshold is 4, so health 4 or lower triggers; the
				// whirlwind effect copies the remaining duration at amplifier 1, hidden and
				// non-ambient, so it must be added before the removal below, which would otherwise
				// leave a duration of 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WHIRLWIND_IRON_CUTTING_FIST.get(),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()))
									? _livEnt.m_21124_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get()).m_19557_()
									: 0,
							1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get());
			}
		}
	}
}
