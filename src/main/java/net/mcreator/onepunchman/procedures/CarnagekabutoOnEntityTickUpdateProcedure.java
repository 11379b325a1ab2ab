/*
 * While the entity is a Mob whose m_5448_() result is non-null, each call adds one to the
 * persistent counter "IA", and that counter drives a fixed attack cycle that wraps to 0 at 700. At
 * counts 50, 150, 170 and 600 an attack fires only when a RandomSource draw between 1 and 100 is
 * at most 25, about one time in four; at 450 it always fires. Every attack is a strength 5
 * explosion at the entity, followed by queued work that moves the entity to the target. The
 * attacks at 150, 170 and 450 then chain effects onto the entity through nested queueServerWork
 * calls. The only state carried from one call to the next is the counter in persistent data.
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

public class CarnagekabutoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without a target the counter is neither advanced nor reset, so the cycle pauses and
		// resumes from the same count once a target is found again; entities that are not a Mob
		// never get past this check.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// "IA" counts ticks with a target and drives the attack cycle, reset at 700
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// Each step uses exact equality, so it can fire at most once per pass of the counter.
			// If the roll fails at 50, that step is skipped until the counter comes round again
			// 700 calls later: 650 calls up to 700, the reset to 0, then 50 more.
			if (entity.getPersistentData().m_128459_("IA") == 50
					&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The explosion is centred on the entity's own m_20185_/m_20186_/m_20189_
						// coordinates, with a null first argument and ExplosionInteraction.MOB,
						// and it happens before the queued move takes the entity to the target.
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				// The move is queued rather than done at once, so it happens a short delay after
				// the blast. The lambda calls m_5448_() again when it runs, not when it is queued,
				// and skips the move when the target is gone by then (e.g. killed by the blast).
				OnePunchManMod.queueServerWork(2, () -> {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
				});
			}
			// This is the same blast and move as at 50 but with a delay of 1. Its lambda queues
			// one more step, so MACHINEGUNBLOWS (duration 100, amplifier 1, both flags false) is
			// applied one queued step after the move.
			if (entity.getPersistentData().m_128459_("IA") == 150
					&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
					OnePunchManMod.queueServerWork(1, () -> {
						// The run-time check uses the entity's own level through
						// m_9236_().m_5776_(), not the world passed to execute.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 100, 1, false, false));
					});
				});
			}
			// This starts the HARDHIT chain 20 counts after the 150 step, and it runs only if its
			// own roll passes, independently of the earlier rolls.
			if (entity.getPersistentData().m_128459_("IA") == 170
					&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
					OnePunchManMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
						// The next step is queued with a delay of 50, matching the 50 duration of
						// the first HARDHIT. Two more 5-duration HARDHIT applications then follow
						// at delays of 6 each, so four applications go out in all: 50, then 5, 5
						// and 5.
						OnePunchManMod.queueServerWork(50, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
							OnePunchManMod.queueServerWork(6, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								OnePunchManMod.queueServerWork(6, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								});
							});
						});
					});
				});
			}
			// This is the only step with no random roll: whenever the counter reaches 450 with a
			// target, the blast, the move and the same HARDHIT chain as at 170 always run.
			if (entity.getPersistentData().m_128459_("IA") == 450) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				OnePunchManMod.queueServerWork(1, () -> {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
					OnePunchManMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 50, 1, false, false));
						OnePunchManMod.queueServerWork(50, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
							OnePunchManMod.queueServerWork(6, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								OnePunchManMod.queueServerWork(6, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								});
							});
						});
					});
				});
			}
			// This is the last attack of the cycle and works like the 50 step: a blast, then the
			// move after a delay of 2, with no effect chain.
			if (entity.getPersistentData().m_128459_("IA") == 600
					&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
				}
				OnePunchManMod.queueServerWork(2, () -> {
					if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						entity.m_6021_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
						}
					}
				});
			}
			// The reset is checked after all steps in the same call. On the call that reaches 700
			// the counter goes to 0, and the next call with a target makes it 1.
			if (entity.getPersistentData().m_128459_("IA") == 700)
				entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
