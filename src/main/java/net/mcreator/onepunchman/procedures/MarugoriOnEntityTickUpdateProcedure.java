/*
 * Runs a repeating attack cycle for a mob while it has a target. Each tick with a target adds 1 to
 * the persistent double "IA". At counts 100, 200 and 400 it sets off an explosion at the mob, then
 * queues server work that moves the mob onto its target and applies a chain of custom effects
 * spaced 20 ticks apart. At 600 the counter returns to 0. The counter only advances while a target
 * exists, so losing the target pauses the cycle rather than restarting it. The queued lambdas
 * capture the entity and read the target again when they run.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MarugoriOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields null here, so only mobs run the cycle. The counter lives in the
		// entity's persistent data rather than a field, so it carries over from tick to tick.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// The counter is a double compared with ==. Steps of exactly 1 from 0 keep the checks
			// at 100, 200, 400 and 600 exact.
			if (entity.getPersistentData().m_128459_("IA") == 100) {
				// A roll from 1 to 100 is always <= 100, so this branch always runs. The same
				// holds for the matching checks at 200 and 400.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Strength 5, centred on the mob itself. It only runs on a Level where
							// m_5776_ is false.
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
						}
					}
					{
						final Entity _ent = entity;
						// The 2-tick delay puts the move after the explosion has been applied.
						OnePunchManMod.queueServerWork(2, () -> {
							// the target may have been lost (e.g. killed by the explosion) before this runs
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
								// All three coordinates come from fresh m_5448_ calls rather than
								// a saved reference, so the mob lands where the target is when the
								// task runs.
								_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// HARDHIT (duration 20, amplifier 1) lands unconditionally one tick
							// after the move, then two 50% rolls follow at 20-tick steps, i.e. 21
							// and 41 ticks after the move.
							OnePunchManMod.queueServerWork(1, () -> {
								if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_9236_().m_5776_() == false)
									_livingEntity13.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
								OnePunchManMod.queueServerWork(20, () -> {
									// Each roll is independent, so both later hits land 25% of the
									// time.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_9236_().m_5776_() == false)
										_livingEntity13.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
									OnePunchManMod.queueServerWork(20, () -> {
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_9236_().m_5776_() == false)
											_livingEntity13.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
									});
								});
							});
						});
					}
				}
			}
			// Checked in the same tick after the 100 branch. The counter only changes by the
			// increment above, so at most one of the four checks matches per tick.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Strength 10, twice the other two stages.
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, Level.ExplosionInteraction.MOB);
						}
					}
					{
						final Entity _ent = entity;
						// Here the move waits 10 ticks instead of 2.
						OnePunchManMod.queueServerWork(10, () -> {
							// the target may have been lost (e.g. killed by the explosion) before this runs
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
								_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// MACHINEGUNBLOWS for 100 lands unconditionally in the same task as
							// the move. Then comes a 50% MACHINEGUNBLOWSX_2 for 50, then a 50%
							// HARDHIT for 50, each 20 ticks after the last.
							if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_9236_().m_5776_() == false)
								_livingEntity15.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 100, 1, false, false));
							OnePunchManMod.queueServerWork(20, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_9236_().m_5776_() == false)
									_livingEntity15.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWSX_2.get(), 50, 1, false, false));
								OnePunchManMod.queueServerWork(20, () -> {
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_9236_().m_5776_() == false)
										_livingEntity15.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
								});
							});
						});
					}
				}
			}
			// Same explosion and 2-tick move as the stage at 100. Here every UPPERCUT application,
			// the first included, is a 50% roll, so 0.5^3 = 12.5% of the time none lands.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
						}
					}
					{
						final Entity _ent = entity;
						OnePunchManMod.queueServerWork(2, () -> {
							// the target may have been lost (e.g. killed by the explosion) before this runs
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
								_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							OnePunchManMod.queueServerWork(1, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_9236_().m_5776_() == false)
									_livingEntity17.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 20, 1, false, false));
								OnePunchManMod.queueServerWork(20, () -> {
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_9236_().m_5776_() == false)
										_livingEntity17.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 20, 1, false, false));
									OnePunchManMod.queueServerWork(20, () -> {
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_9236_().m_5776_() == false)
											_livingEntity17.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 20, 1, false, false));
									});
								});
							});
						});
					}
				}
			}
			// After the reset, the next targeted tick stores 1, so the first stage returns 100
			// ticks later. That leaves 300 idle ticks between the stage at 400 and the next one.
			if (entity.getPersistentData().m_128459_("IA") == 600) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
