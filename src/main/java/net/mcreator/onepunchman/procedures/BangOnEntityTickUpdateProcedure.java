/*
 * Runs a per-call combat routine for an entity, driven by two counters kept in its persistent
 * data. While the entity is a Mob whose m_5448_() is non-null, the IA counter rises by one per
 * call. At fixed IA values from 100 to 950 it may add mod effects, call m_254849_ at the entity's
 * position, and queue chains of lambdas through OnePunchManMod.queueServerWork. Those lambdas
 * repeatedly move the entity onto the m_5448_ entity with m_6021_ and grant further effects, and
 * IA wraps to 0 at 1050. Separately, a CosmicfeargarouEntity advances radtick by 2 per call; once
 * it reaches 100, it damages the other entities found around it and resets radtick.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.CosmicfeargarouEntity;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own: all progress lives in the IA and radtick keys of the entity's
 * persistent data, so each entity keeps its own counters from one call to the next.
 */
public class BangOnEntityTickUpdateProcedure {
	/**
	 * Progress only comes from repeated calls for the same entity. Each IA stage fires only on the
	 * single call where the counter equals its value, so skipping or doubling calls shifts or
	 * repeats stages.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before either counter is touched.
		if (entity == null)
			return;
		// The whole IA routine, including the RAGE check at its end, needs the entity to be a Mob
		// with a non-null m_5448_(). Otherwise IA is left unchanged rather than reset, so the
		// routine resumes where it stopped once m_5448_() is non-null again.
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null) {
			// IA is a double incremented before any stage test, so every test below sees the new
			// value. Example: from 0, the 100th gated call stores 100 and reaches the first stage
			// test in that same call.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// First stage: IA must equal exactly 100 and a roll from m_216263_ over 1 to 100 must
			// be at most 40. A failed roll skips this stage for the whole cycle, because IA
			// becomes 101 on the next call. Unlike the later stages, the effect below needs no
			// second roll.
			if ((entity.getPersistentData().m_128459_("IA") == 100 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				// A Mob is a LivingEntity, so this match holds here. The grant happens only when
				// the entity's level reports m_5776_() as false, and it lasts 500 ticks at
				// amplifier 1 with both boolean flags false.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 500, 1, false, false));
				// When world is only a LevelAccessor and not a Level, this step is skipped, but
				// the queued move below is still queued.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Uses the entity's position at this call, before any queued move,
						// together with the value 5 and ExplosionInteraction.MOB.
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// The move is queued after the m_254849_ call, so m_254849_ always works from the
				// position the entity had before it is moved.
				OnePunchManMod.queueServerWork(2, () -> {
					// m_5448_() is read again inside the lambda because it may have become null
					// since the outer check; a null result makes the lambda do nothing.
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							// Calls m_6021_ with the three coordinates of the m_5448_ entity, each
							// read through a fresh m_5448_() call. These are the same three
							// accessors that build _center further down.
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
				});
			}
			// Second stage, at IA 300, with the same exact-value test and gate roll as the first.
			// Here the effect grant needs a second, independent roll, so a passing stage grants it
			// only when that roll also lands in 1 through 40.
			if ((entity.getPersistentData().m_128459_("IA") == 300 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 500, 1, false, false));
				}
				// m_254849_ is called here whenever the gate passes, whatever the inner effect
				// roll gave.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// Three queued steps follow, each queued from inside the previous lambda with a
				// first argument of 1, so they run in order: a move, then a move plus
				// MACHINEGUNBLOWS, then a final move.
				OnePunchManMod.queueServerWork(1, () -> {
					// Each step re-reads m_5448_() on its own; a null value skips only that step's
					// work.
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
					// The next step is queued outside the null check above, so the chain goes on
					// even when m_5448_() was null for the previous step.
					OnePunchManMod.queueServerWork(1, () -> {
						if ((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null) != null) {
							{
								entity.m_6021_((entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20189_(),
											entity.m_146908_(), entity.m_146909_());
							}
							// MACHINEGUNBLOWS lasts 100 ticks at amplifier 1 and is granted after
							// this step's move, still inside its null check.
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 100, 1, false, false));
						}
						// Final step of this chain; it queues nothing further.
						OnePunchManMod.queueServerWork(1, () -> {
							if ((entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null) != null) {
								{
									entity.m_6021_((entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20189_());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobTarget20 ? _mobTarget20.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget21 ? _mobTarget21.m_5448_() : null).m_20189_(),
												entity.m_146908_(), entity.m_146909_());
								}
							}
						});
					});
				});
			}
			// Stages at IA 500, 600 and 700 share one body, and a change to one leaves the other
			// two as they were. The body has an optional WATERSTREAMROCKSMASHINGFIST grant on a
			// second roll, m_254849_ at the entity, then a six-step queued chain whose first
			// arguments are 1, 1, 50, 2, 2 and 2.
			if ((entity.getPersistentData().m_128459_("IA") == 500 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 500, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// Step one: move onto the m_5448_ entity if m_5448_() is still non-null.
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
					// Step two grants HARDHIT for 50 ticks and then moves, both under the same
					// null check. Like every link in the chain, the next step is queued whether or
					// not that check passed.
					OnePunchManMod.queueServerWork(1, () -> {
						if ((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null) != null) {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
							{
								entity.m_6021_((entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20189_(),
											entity.m_146908_(), entity.m_146909_());
							}
						}
						// Steps three to six each re-grant HARDHIT for only 2 ticks, and each
						// checks m_5448_() again before doing so.
						OnePunchManMod.queueServerWork(50, () -> {
							if ((entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null) != null) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if ((entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null) != null) {
									if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								// Step five is the only later step that moves the entity again,
								// and it does so after granting HARDHIT.
								OnePunchManMod.queueServerWork(2, () -> {
									if ((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null) != null) {
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										{
											entity.m_6021_((entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobTarget20 ? _mobTarget20.m_5448_() : null).m_20189_());
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget21 ? _mobTarget21.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobTarget22 ? _mobTarget22.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobTarget23 ? _mobTarget23.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
										}
									}
									// Last step of the chain; it queues nothing further, so the
									// chain ends here in every case.
									OnePunchManMod.queueServerWork(2, () -> {
										if ((entity instanceof Mob _mobTarget24 ? _mobTarget24.m_5448_() : null) != null) {
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				});
			}
			// Same body as the IA 500 stage; only the required IA value differs.
			if ((entity.getPersistentData().m_128459_("IA") == 600 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 500, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// Step one of the six-step chain, identical to the IA 500 stage.
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
					// Step two: HARDHIT for 50 ticks, then a move, under one null check.
					OnePunchManMod.queueServerWork(1, () -> {
						if ((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null) != null) {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
							{
								entity.m_6021_((entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20189_(),
											entity.m_146908_(), entity.m_146909_());
							}
						}
						// Steps three to six re-grant HARDHIT for 2 ticks each, as in the IA 500
						// stage.
						OnePunchManMod.queueServerWork(50, () -> {
							if ((entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null) != null) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if ((entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null) != null) {
									if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if ((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null) != null) {
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										{
											entity.m_6021_((entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobTarget20 ? _mobTarget20.m_5448_() : null).m_20189_());
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget21 ? _mobTarget21.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobTarget22 ? _mobTarget22.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobTarget23 ? _mobTarget23.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
										}
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if ((entity instanceof Mob _mobTarget24 ? _mobTarget24.m_5448_() : null) != null) {
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				});
			}
			// Same body as the IA 500 and 600 stages; only the required IA value differs.
			if ((entity.getPersistentData().m_128459_("IA") == 700 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 500, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// Step one of the same six-step chain; the remaining steps match those of the IA
				// 500 stage.
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
					OnePunchManMod.queueServerWork(1, () -> {
						if ((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null) != null) {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
							{
								entity.m_6021_((entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20189_(),
											entity.m_146908_(), entity.m_146909_());
							}
						}
						OnePunchManMod.queueServerWork(50, () -> {
							if ((entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null) != null) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if ((entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null) != null) {
									if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if ((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null) != null) {
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										{
											entity.m_6021_((entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobTarget20 ? _mobTarget20.m_5448_() : null).m_20189_());
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget21 ? _mobTarget21.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobTarget22 ? _mobTarget22.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobTarget23 ? _mobTarget23.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
										}
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if ((entity instanceof Mob _mobTarget24 ? _mobTarget24.m_5448_() : null) != null) {
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				});
			}
			// The IA 800 stage has no roll gate, so it fires in every cycle that reaches 800. It
			// grants no WATERSTREAMROCKSMASHINGFIST effect, and it always calls m_254849_ when
			// world is a Level whose m_5776_() is false.
			if (entity.getPersistentData().m_128459_("IA") == 800) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// A single queued step, with a first argument of 1, does all the remaining work of
				// this stage. If m_5448_() is null by then, neither the move nor the effect rolls
				// happen.
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
						// After the first move, a roll of at most 50 triggers a second m_6021_ to
						// the same m_5448_ coordinates and one of two 100-tick effects. A higher
						// roll leaves only the first move.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								entity.m_6021_((entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20189_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20189_(),
											entity.m_146908_(), entity.m_146909_());
							}
							// A nested roll picks between the two effects: at most 35 gives
							// FULLDEFENCE, anything else gives FULLOFFENCE, so one of them is
							// granted whenever the outer roll passes. Example: an outer roll of 20
							// and an inner roll of 70 give FULLOFFENCE.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.FULLDEFENCE.get(), 100, 1, false, false));
							} else {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.FULLOFFENCE.get(), 100, 1, false, false));
							}
						}
					}
				});
			}
			// Last stage, at IA 950. It is like the IA 300 stage's opening, but its effect lasts
			// 600 ticks instead of 500, and one move is queued with a first argument of 2.
			if ((entity.getPersistentData().m_128459_("IA") == 950 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 600, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// Single queued move; nothing follows it, so this stage grants no effect beyond
				// the optional one above.
				OnePunchManMod.queueServerWork(2, () -> {
					if ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
						{
							entity.m_6021_((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
					}
				});
			}
			// Wraps the counter only on the exact value 1050, so a cycle is 1050 gated calls: the
			// call that stores 1050 resets it to 0, and the next call stores 1. No stage uses a
			// value above 950, so IA 951 through 1050 triggers nothing.
			if (entity.getPersistentData().m_128459_("IA") == 1050) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// Runs on every gated call, after the stage tests. While m_21023_ reports the RAGE
			// effect, WATERSTREAMROCKSMASHINGFIST is granted again for 20 ticks on each such call.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(OnePunchManModMobEffects.RAGE.get())
					&& entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
				_livingEntity2.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 20, 1, false, false));
		}
		// The radius part runs independently of IA and of m_5448_(), for CosmicfeargarouEntity
		// only, and after the IA part in the same call.
		if (entity instanceof CosmicfeargarouEntity) {
			// radtick grows by 2 per call and triggers at 100 or more. Example: from 0 it stores
			// 2, 4, up to 100 over 50 calls, and the 51st call sees 100, hits nearby entities and
			// resets, so hits come once every 51 calls.
			if (entity.getPersistentData().m_128459_("radtick") >= 100) {
				// The center is taken from the entity's three coordinates at this call.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Collects every Entity found by m_6443_ in the zero-size box at _center widened
				// by m_82400_(5), with a filter that accepts all of them. It sorts them in
				// ascending m_20238_ against _center, and the sort only sets the order in which
				// they are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.toList();
				// Every listed entity except the caller is damaged; nothing stops the loop early.
				for (Entity entityiterator : _entfound) {
					// Skips the entity itself, which sits at _center and so can appear in the
					// list.
					if (entityiterator != entity) {
						// The damage is the entity's Attributes.f_22281_ value read through
						// m_21051_, divided by 10 and cast to float; for example, a value of 30
						// deals 3.0 to each entity. The DamageSource comes from
						// DamageTypes.f_268493_ in the world's Registries.f_268580_ registry, and
						// non-living entities in the list also receive the m_6469_ call.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10));
						// Particles are sent only when world is a ServerLevel, with the arguments
						// 5, 0, 0, 0 and 1 at the hit entity; the damage above is applied either
						// way.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0, 0, 0, 1);
					}
				}
				// The reset happens after the loop even when no other entity was found, so the
				// count restarts from 0 on every trigger.
				entity.getPersistentData().m_128347_("radtick", 0);
			} else {
				// Below 100, radtick is only advanced, and nothing else happens in the radius part
				// on these calls.
				entity.getPersistentData().m_128347_("radtick", (entity.getPersistentData().m_128459_("radtick") + 2));
			}
		}
	}
}
