/*
 * Runs a timed attack cycle for a mob that has a target. Each call adds one to a counter kept in
 * the entity's persistent data under the key IA. Fixed counter values trigger four attacks, each
 * behind its own random roll: a buff, an arrow volley and two explosion-and-move strikes. The
 * later steps of the volley and the strikes are chained through OnePunchManMod.queueServerWork,
 * with each queued step scheduling the next, so they run after the call returns and without
 * looking at the counter. The counter wraps to zero at 500, so the pattern repeats every 500 calls
 * made while a target exists.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. All state lives in the entity's persistent data under IA and in the work queued
 * on OnePunchManMod.
 */
public class SonicOnEntityTickUpdateProcedure {

	/**
	 * Meant to be called again and again for the same entity. The world argument is used only for
	 * sounds and explosions; arrows are spawned into the entity's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call without reading or writing the counter.
		if (entity == null)
			return;
		// The target lookup gives null for anything that is not a Mob, so non-Mob entities and
		// mobs without a target never move the counter. The counter is not reset when a target is
		// lost, so the cycle picks up where it stopped once a new target appears.
		if ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null) != null) {
			// "IA" counts ticks spent with a target; attacks fire at fixed counts and it resets at 500
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
			// Each check is exact equality on a value that rises by one per call, so each
			// threshold fires once per cycle. A missing key reads as 0, so the first call with a
			// target stores 1. Only one of 50, 300, 350, 400 or 500 can match in a call, so the
			// order of these blocks does not change the outcome.
			if (entity.getPersistentData().m_128459_("IA") == 50) {
				// The random integer is drawn from 1 to 100 inclusive, so <= 85 passes for 85 of
				// the 100 values, an 85 percent chance. A failed roll skips this trigger until the
				// counter comes round to 50 again.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 85) {
					// Both effects last 250 ticks at amplifier 32. The two trailing false
					// arguments turn off the ambient flag and the particles. They are applied only
					// when the entity's level is not client side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 250, 32, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.SPEEDFORMOBS.get(), 250, 32, false, false));
					// The main-hand swing gives a visible cue for the buff. Unlike the two
					// effects, it is not behind a client-side check.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
			// At 350, a 60 percent roll (60 of the values 1 to 100) fires seven arrows. One goes
			// now and six more follow through nested queued work with delays 8, 4, 4, 4, 4 and 4,
			// giving cumulative delays of 0, 8, 12, 16, 20, 24 and 28.
			if (entity.getPersistentData().m_128459_("IA") == 350) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
					{
						// Every volley repeats the same steps: build an arrow owned by the entity,
						// place it near the head, launch it along the look direction, add it to
						// the entity's level, play the arrow shoot sound and swing the main hand.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps arrow construction in a method with
							// named parameters. A new one is made for each volley and thrown away
							// once the arrow is returned.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The arrow takes the shooter as owner, the damage and
									// knockback passed in, and a boolean flag set to true.
									// Knockback is 2 for every volley in this chain.
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2), 2);
							// The arrow starts at the shooter's x and z, 0.1 below the height from
							// m_20188_. The sounds instead use the position from m_20186_.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The direction is the three components of the look vector, 4f is the
							// launch speed and 1 is the spread. The vector is used as is, so
							// changing the speed argument alone changes how fast every arrow
							// flies.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
							// Arrows are added to the shooter's own level rather than the world
							// argument, so they still spawn when world is not a Level.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The sound plays only when world is a Level, with volume 0.5 and pitch 1 in
					// both branches. On the server branch the null player argument means no
					// listener is left out. The client branch plays the sound locally, with false
					// as the last argument.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Queued work captures entity and world as they are now. It does not check the
					// counter or the target again, so the volley keeps firing even if the target
					// is lost or the counter moves on.
					OnePunchManMod.queueServerWork(8, () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2), 2);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
										SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Each nested queueServerWork is scheduled only when its parent step runs.
						// The delays therefore add up: this third volley comes 4 after the second,
						// at a cumulative delay of 12.
						OnePunchManMod.queueServerWork(4, () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2), 2);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Fourth volley, at a cumulative delay of 16. It is the last one to
							// use half the attribute value as damage.
							OnePunchManMod.queueServerWork(4, () -> {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2), 2);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
									}
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								OnePunchManMod.queueServerWork(4, () -> {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											// From this fifth volley on, damage is double the
											// value read through Attributes.f_22281_ instead of
											// half, so these arrows hit four times as hard. With a
											// value of 6, the first four arrows carry 3.0 and the
											// last three carry 12.0.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_36762_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2), 2);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
										}
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									OnePunchManMod.queueServerWork(4, () -> {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_36762_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2), 2);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
											}
										}
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										// Seventh and final arrow, at a cumulative delay of 28. It
										// has the same doubled damage as the two before it.
										OnePunchManMod.queueServerWork(4, () -> {
											{
												Entity _shootFrom = entity;
												Level projectileLevel = _shootFrom.m_9236_();
												if (!projectileLevel.m_5776_()) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_36762_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2), 2);
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4f, 1);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
												}
											}
											// Nothing further is queued after this swing, so the
											// volley sequence ends here.
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										});
									});
								});
							});
						});
					});
				}
			}
			// At 300, a 60 percent roll sets off an explosion at the entity. A short chain then
			// moves the entity onto its target and applies the HARDHIT effect three times. The
			// block at 400 repeats this with UPPERCUT.
			if (entity.getPersistentData().m_128459_("IA") == 300) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
					// A delay of 2 puts the move after the explosion. The target is looked up
					// again when this step runs; if it was lost in the meantime the move is
					// skipped, but the effect chain below is still queued.
					OnePunchManMod.queueServerWork(2, () -> {
						if ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null) != null) {
							// Moves the entity to the target's x, y and z, reading each coordinate
							// from the target again at this moment.
							entity.m_6021_((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _entity)
								_entity.f_8906_.m_9774_((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
						// Measured from the explosion, HARDHIT is applied for 20 ticks at delay 3,
						// then for 5 ticks at delay 23 and again at delay 28. Each application
						// uses amplifier 1 and hides particles, and each is skipped on the client
						// side.
						OnePunchManMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 20, 1, false, false));
							OnePunchManMod.queueServerWork(20, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								OnePunchManMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 5, 1, false, false));
								});
							});
						});
					});
				}
			}
			// Same sequence as at 300 but with UPPERCUT. Each strike rolls 60 percent on its own,
			// so a cycle may run none, one or both strikes, 100 calls apart.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
					}
					OnePunchManMod.queueServerWork(2, () -> {
						if ((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null) != null) {
							entity.m_6021_((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20189_());
							if (entity instanceof ServerPlayer _entity)
								_entity.f_8906_.m_9774_((entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobGetTarget ? _mobGetTarget.m_5448_() : null).m_20189_(),
										entity.m_146908_(), entity.m_146909_());
						}
						// UPPERCUT follows the same timing as HARDHIT above: 20 ticks at delay 3,
						// then 5 ticks at delays 23 and 28, all at amplifier 1.
						OnePunchManMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 20, 1, false, false));
							OnePunchManMod.queueServerWork(20, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 5, 1, false, false));
								OnePunchManMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 5, 1, false, false));
								});
							});
						});
					});
				}
			}
			// The counter wraps at 500: it is stored as 0 here, and the next call with a target
			// stores 1. Threshold 50 therefore comes 50 calls after the wrap, and the cycle is 500
			// calls long. Work queued before the wrap keeps running after it.
			if (entity.getPersistentData().m_128459_("IA") == 500) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
