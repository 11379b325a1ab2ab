/*
 * Runs a repeating attack cycle and a swap between two forms for the Deepseaking mob, and all of
 * it only happens while the Mob's m_5448_ is non-null. A persistent "IA" counter goes up once per
 * call. At 150, 300, 500, 800 and 950 a draw may call m_6021_ with the m_5448_ result's position
 * reads and start a chain of HARDHIT effects through OnePunchManMod.queueServerWork. At 1000 the
 * counter resets and a weather command is run. After that, the world's m_6533_ flag and the
 * entity's m_20069_ state decide whether a DeepseakingEntity becomes a DEEPSEAKINGDEMON, a demon
 * turns back, or nothing changes. Each swap removes the current entity, spawns the other type,
 * rescales health from the old one and sends a message to nearby players.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.DeepseakingEntity;
import net.mcreator.onepunchman.entity.DeepseakingdemonEntity;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeepseakingOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. world supplies the m_6106_ weather flag and the box queries,
	 * and when it is a ServerLevel it also handles the spawns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below, including both form swaps, needs m_5448_ to give a non-null value. For
		// a non-Mob the expression is null, so such an entity is never changed here and its
		// counter stays where it was.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// "IA" lives in the entity's persistent data, so it carries over between calls. It
			// rises by 1.0 per call with a target and is reset at 1000, so each exact == check
			// below matches on exactly one call per cycle.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// First of five checkpoints (150, 300, 500, 800, 950) that share the same body; only
			// the draw threshold differs at 950.
			if (entity.getPersistentData().m_128459_("IA") == 150) {
				// The draw has bounds 1.0 and 100.0 and passes at 50 or below. A failed draw is
				// not retried until the counter reaches this value again in the next cycle.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
					{
						// m_6021_ gets the three position reads of the m_5448_ result. m_5448_ is
						// evaluated again for each argument, and the outer check guarantees it is
						// non-null at this point.
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						// Only a ServerPlayer also has the same values sent through
						// f_8906_.m_9774_, together with its own m_146908_ and m_146909_. A plain
						// Mob skips this step.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					// The first HARDHIT lasts 20 with amplifier 1 and both trailing flags false.
					// Like every effect in this method, it is applied only when m_5776_ is false.
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
					}
					// Follow-up chain: after a queueServerWork delay of 20, a HARDHIT lasting 2 is
					// applied, and each nested call waits 2 more. Counting from the first effect,
					// that gives applications at 0, 20, 22, 24, 26 and 28, six in total. Each
					// lambda captures entity and does its own checks, so the chain runs to the end
					// even after the counter has moved on.
					OnePunchManMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
						}
						OnePunchManMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt) {
										if (!_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
									}
									// Innermost step; it queues nothing further, so the chain ends
									// here.
									OnePunchManMod.queueServerWork(2, () -> {
										if (entity instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				}
			}
			// Same move and HARDHIT chain as at 150, with the same 50 threshold.
			if (entity.getPersistentData().m_128459_("IA") == 300) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
					{
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
					}
					OnePunchManMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
						}
						OnePunchManMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt) {
										if (!_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if (entity instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				}
			}
			// Same sequence again at 500.
			if (entity.getPersistentData().m_128459_("IA") == 500) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
					{
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
					}
					OnePunchManMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
						}
						OnePunchManMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt) {
										if (!_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if (entity instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				}
			}
			// Same sequence again at 800.
			if (entity.getPersistentData().m_128459_("IA") == 800) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50) {
					{
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
					}
					OnePunchManMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
						}
						OnePunchManMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt) {
										if (!_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if (entity instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 950) {
				// The last checkpoint uses a stricter threshold of 35 on the same 1.0 to 100.0
				// draw, so it passes less often than the earlier four.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 35) {
					{
						entity.m_6021_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
					}
					OnePunchManMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
						}
						OnePunchManMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
							}
							OnePunchManMod.queueServerWork(2, () -> {
								if (entity instanceof LivingEntity _livEnt) {
									if (!_livEnt.m_9236_().m_5776_())
										_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
								}
								OnePunchManMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt) {
										if (!_livEnt.m_9236_().m_5776_())
											_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
									}
									OnePunchManMod.queueServerWork(2, () -> {
										if (entity instanceof LivingEntity _livEnt) {
											if (!_livEnt.m_9236_().m_5776_())
												_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 2, 1, false, false));
										}
									});
								});
							});
						});
					});
				}
			}
			// The counter wraps here, so a full cycle is 1000 counted calls made while a target is
			// present.
			if (entity.getPersistentData().m_128459_("IA") == 1000) {
				// The reset comes before the command, so the counter restarts even when the
				// command below is skipped.
				entity.getPersistentData().m_128347_("IA", 0);
				// Toggles the weather: it issues "weather rain" when m_6533_ on the world's
				// m_6106_ is false, and "weather clear" otherwise.
				if (!world.m_6106_().m_6533_()) {
					{
						// The command runs with permission level 4, with the entity as source, its
						// m_20182_ position and its names. It is skipped when m_5776_ is true or
						// m_20194_ is null.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"weather rain");
					}
				} else {
					{
						// Mirror of the branch above with the opposite command.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"weather clear");
					}
				}
			}
			// Picks the form behaviour from m_6533_, read again after any command above. When it
			// is true only the branch below runs; otherwise the m_20069_ check decides.
			if (world.m_6106_().m_6533_()) {
				// Only a DeepseakingEntity swaps in this branch. A demon gets no f_19608_ here, so
				// it can swap back later, once m_6533_ and m_20069_ are both false.
				if (entity instanceof DeepseakingEntity) {
					// Removal is gated by m_5776_, while the spawn below has its own separate
					// ServerLevel check.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						// Spawns a DEEPSEAKINGDEMON at the old entity's block position with
						// MobSpawnType.MOB_SUMMONED. m_262496_ may give null, so the result is
						// checked before m_20334_(0, 0, 0) is called on it.
						Entity entityToSpawn = ((EntityType) OnePunchManModEntities.DEEPSEAKINGDEMON.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in a box around the old position inflated by 5.0,
					// sorted nearest first by m_20238_. Every DeepseakingdemonEntity in that box
					// gets the health update, not only the one just spawned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof DeepseakingdemonEntity) {
							// Health is set in two steps: first round(old m_21223_ ×
							// 1.30434782609), then that demon's new value plus 50. For an old
							// value of 100: round(130.43) = 130, then 130 + 50 = 180. If the old
							// entity is not a LivingEntity, the first step uses -1 and gives
							// round(-1.304) = -1.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.30434782609));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 50));
						}
					}
					Vec3 _center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// A second query with inflation 50.0 finds the players to notify. Each Player
					// in it receives the line once through m_5661_ with false, and only when
					// m_5776_ is false for that player.
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center2)))
							.toList();
					for (Entity entityiterator : _entfound2) {
						if (entityiterator instanceof Player) {
							if (!entityiterator.m_9236_().m_5776_())
								((Player) entityiterator).m_5661_(Component.m_237113_("(Deep Sea King) Aw, the rain!"), false);
						}
					}
				}
			} else {
				// Reached only when m_6533_ is false. With m_20069_ true, a DeepseakingEntity
				// swaps over two calls: the first gives it f_19608_ lasting 20, and a later call
				// that still finds the effect does the swap. A demon does nothing in this branch.
				if (entity.m_20069_()) {
					if (entity instanceof DeepseakingEntity) {
						if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19608_)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof ServerLevel _level) {
								// Same spawn, null check and m_20334_(0, 0, 0) call as in the
								// m_6533_ swap.
								Entity entityToSpawn = ((EntityType) OnePunchManModEntities.DEEPSEAKINGDEMON.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof DeepseakingdemonEntity) {
									// Same health steps as before: an old value of 100 becomes 130
									// and then 180.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 1.30434782609));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 50));
									// Unlike the m_6533_ swap, each demon found here also gets
									// f_19608_ for 1000 with amplifier 1. The swap back below
									// needs this effect to be absent, so it is held off until the
									// effect ends.
									if (entityiterator instanceof LivingEntity _livEnt78) {
										if (!_livEnt78.m_9236_().m_5776_())
											_livEnt78.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1000, 1));
									}
								}
							}
							Vec3 _center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(50.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center2))).toList();
							// Tells every Player in the 50.0 box about the water swap.
							for (Entity entityiterator : _entfound2) {
								if (entityiterator instanceof Player) {
									if (!entityiterator.m_9236_().m_5776_())
										((Player) entityiterator).m_5661_(Component.m_237113_("(Deep Sea King) Aw, water!"), false);
								}
							}
						} else if (entity instanceof LivingEntity _livEnt) {
							// First step of the two-call swap. The 20 duration is the window in
							// which a later call, still finding m_20069_ true, must see the
							// effect.
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 1, false, false));
						}
					}
				} else {
					// Swap back: a demon without f_19608_, while m_6533_ and m_20069_ are both
					// false, becomes a DEEPSEAKING at the same block position. It uses the same
					// remove, spawn and null-checked m_20334_ steps as the forward swap.
					if (entity instanceof DeepseakingdemonEntity && !(entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19608_))) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) OnePunchManModEntities.DEEPSEAKING.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Only DeepseakingEntity instances in the 5.0 box are updated, including
						// any that were there before the spawn.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof DeepseakingEntity) {
								// Health is divided by the same factor, and the 50 from the
								// forward swap is not taken off: an old value of 180 gives
								// round(138.0) = 138. A non-LivingEntity source gives round(-0.77)
								// = -1.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 1.30434782609));
							}
						}
						Vec3 _center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center2)))
								.toList();
						// Each Player in the 50.0 box gets the dried-out message, as in the other
						// swaps.
						for (Entity entityiterator : _entfound2) {
							if (entityiterator instanceof Player) {
								if (!entityiterator.m_9236_().m_5776_())
									((Player) entityiterator).m_5661_(Component.m_237113_("(Deep Sea King) Now I'm all dried out"), false);
							}
						}
					}
				}
			}
		}
	}
}
