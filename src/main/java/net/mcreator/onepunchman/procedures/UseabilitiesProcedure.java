/*
 * Carries out one use of the entity's selected ability, choosing what happens from the player
 * variables capability. If ABILITYCOOLDOWN is already on the entity, the call only clears
 * GENOSFLIGHT and WATERSTREAMROCKSMASHINGFIST. Otherwise godablitiesison picks a free three-slot
 * set. Without it, is_cyborg picks a fuel-paid set and waterstream a stamina-paid set. Each paid
 * slot first checks that abilitiesnumber reaches the slot number, then writes the reduced fuel or
 * stamina back through the capability and syncs it. Only after that does it apply effects, fire
 * projectiles or place a block, often followed by an ABILITYCOOLDOWN whose length sets how soon
 * the next use can run.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.entity.DestructiveforceEntity;
import net.mcreator.onepunchman.entity.FireblastEntity;
import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every value it reads or writes lives in the entity's capability, its effects or
 * the world, so repeated calls see only what earlier calls left there.
 */
public class UseabilitiesProcedure {
	/**
	 * world is used only to place the slot-4 block and play sounds. Every capability read, effect,
	 * message and projectile goes through entity and the level returned by its m_9236_.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before any capability lookup, so a null entity does nothing instead of failing
		// on getCapability.
		if (entity == null)
			return;
		// During ABILITYCOOLDOWN a use never starts an ability; it only strips the two toggled
		// modes below if m_21023_ finds them. Because this branch spends nothing, toggles can be
		// switched off mid-cooldown, while every ability that would set a new cooldown is blocked.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.ABILITYCOOLDOWN.get())) {
			// Flight is removed with a message, but the fist effect at the next check is removed
			// silently.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(OnePunchManModMobEffects.GENOSFLIGHT.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OnePunchManModMobEffects.GENOSFLIGHT.get());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Flight mode disabled"), true);
			}
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get());
			}
		} else if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).godablitiesison) {
			// The slot checks below are separate ifs rather than else-ifs, but nothing in this
			// method changes abilities, so at most one slot body runs per call. If neither
			// is_cyborg nor waterstream is set, the call does nothing.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
				// abilities holds the selected slot; values outside 1 to 7 match no branch and
				// produce no message.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
					// Unlock rule shared by every paid slot: abilitiesnumber must be at least the
					// slot number. For example, with abilitiesnumber 3, slots 1 to 3 work and slot
					// 4 shows "Can't use".
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
						// Slot 1 costs 1 fuel. A fuel value of 0.5 fails this check, so fractional
						// leftovers below the cost are never spent.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel >= 1) {
							{
								// The new value is computed outside the lambda, which needs an
								// effectively final local, and then written and synced only if the
								// capability exists. For example, fuel 5 becomes 4.
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel - 1;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The projectile is built only when m_5776_ is false on the
								// entity's own level, so a call on both sides spawns a single
								// entity.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous class builds a FireblastEntity with the
									// shooter, damage and knockback passed in, then applies
									// m_20225_(true) and m_20254_(100) before it is returned.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new FireblastEntity(OnePunchManModEntities.FIREBLAST.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 3), 2);
									// Starts at the entity's x and z, 0.1 below the height
									// returned by m_20188_.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Aimed along the three components of m_20154_, with arguments
									// 3 and 10; the slot-7 shots pass 10 and 0 instead.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 10);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The sound is played at the block position built from the entity's
							// coordinates, at volume 0.5 and pitch 1. m_5594_ with a null player
							// runs when m_5776_ is false, and m_7785_ runs on the other side.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
							// Called on both sides, outside the m_5776_ guard that wraps the
							// effects.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// ABILITYCOOLDOWN here lasts only 2 ticks with amplifier 1 and both
							// flags false, so Fireblast can be used again almost at once.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 2, 1, false, false));
						} else {
							// Neither fuel nor cooldown is touched when the cost is not met; only
							// the message is shown.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough fuel"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 2 has no cost. It gives MACHINEGUNBLOWS and ABILITYCOOLDOWN for 100 ticks
				// each, so no further ability can start until the effect's time has passed.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 100, 1, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 100, 1, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
						// Slot 3 toggles flight. If GENOSFLIGHT is present it is removed with no
						// cooldown; otherwise it is added for 9999999 ticks and a 2-tick cooldown
						// follows.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.GENOSFLIGHT.get())) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(OnePunchManModMobEffects.GENOSFLIGHT.get());
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Flight mode disabled"), true);
						} else {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GENOSFLIGHT.get(), 9999999, 1, false, false));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Flight mode enabled"), true);
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 2, 1, false, false));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 4 costs 10 fuel; for example, fuel 25 leaves 15, and fuel 9 shows "Not
				// enough fuel".
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel >= 10) {
							{
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel - 10;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Replaces the block at the entity's own position with the default
							// state of STICKYGOO using flag 3. This call is not wrapped in any
							// m_5776_ check and goes through world, not the entity's level.
							world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), OnePunchManModBlocks.STICKYGOO.get().m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// A 50-tick cooldown limits how often goo can be placed.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 50, 1, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough fuel"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 5 is free and adds GENOSENERGYBEAM_2 for 9999999 ticks, with no cooldown
				// and no message on success.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GENOSENERGYBEAM_2.get(), 9999999, 1, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 6 mirrors slot 5 but uses GENOSENERGYBEAM.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GENOSENERGYBEAM.get(), 9999999, 1, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 7 costs 30 fuel, taken once, for three DestructiveforceEntity shots: one
				// now and two queued through queueServerWork.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 7) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 7) {
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel >= 30) {
							{
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).fuel - 30;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DestructiveforceEntity(OnePunchManModEntities.DESTRUCTIVEFORCE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_20254_(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 0, (byte) 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Arguments 10 and 0 replace the Fireblast pair of 3 and 10.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The second shot is queued with delay 2. When it runs it reads the
							// entity's position, look vector and attribute again, so it follows
							// where the entity faces at that moment rather than at the first shot.
							OnePunchManMod.queueServerWork(2, () -> {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new DestructiveforceEntity(OnePunchManModEntities.DESTRUCTIVEFORCE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.m_20254_(100);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 0, (byte) 5);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Nested inside the second shot's task, so the third is queued
								// only once the second has run, 2 units after it.
								OnePunchManMod.queueServerWork(2, () -> {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new DestructiveforceEntity(OnePunchManModEntities.DESTRUCTIVEFORCE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													entityToSpawn.m_20254_(100);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5), 5, (byte) 5);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								});
							});
							// The 300-tick cooldown is added straight away, before either queued
							// shot runs, so the burst cannot be started again while it is still
							// firing.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 300, 1, false, false));
						} else {
							// Fails before any shot is built, so no partial burst is fired.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough fuel"), true);
						}
					} else {
						// Sent when abilitiesnumber is below 7, even if enough fuel is held.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
			} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).waterstream) {
				// This waterstream set is checked only when is_cyborg is false. Slot 1 toggles
				// WATERSTREAMROCKSMASHINGFIST: it is removed if present, otherwise added for 99999
				// ticks, with no cost or cooldown either way.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 1) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get())) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get());
						} else {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 99999, 1, false, false));
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 2 costs 5 stamina and gives HARDHIT for 500 ticks, with no cooldown, so it
				// can be repeated as long as stamina lasts. For example, stamina 12 allows two
				// uses and leaves 2.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 2) {
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 5) {
							{
								// The read, subtract and write follow the same pattern as the fuel
								// deductions, but target stamina.
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 5;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.HARDHIT.get(), 500, 1, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough stamina"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 3 matches slot 2 in cost and duration but gives UPPERCUT.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 3) {
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 5) {
							{
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 5;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.UPPERCUT.get(), 500, 1, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough stamina"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 4 repeats the cyborg slot 2: it is free and gives MACHINEGUNBLOWS plus a
				// 100-tick cooldown.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 4) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 4) {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.MACHINEGUNBLOWS.get(), 100, 1, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ABILITYCOOLDOWN.get(), 100, 1, false, false));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 5 costs 5 stamina and adds FULLDEFENCE for 9999999 ticks, with no cooldown
				// and no way to remove it in this method.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 5) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 5) {
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 5) {
							{
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 5;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.FULLDEFENCE.get(), 9999999, 1, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough stamina"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
				// Slot 6 costs 10 stamina, twice the other slots, and adds FULLOFFENCE for 9999999
				// ticks.
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 6) {
					if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber >= 6) {
						// With stamina 9 this fails and only "Not enough stamina" is shown.
						if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina >= 10) {
							{
								final double _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).stamina - 10;
								entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.FULLOFFENCE.get(), 9999999, 1, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not enough stamina"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Can't use"), true);
					}
				}
			}
		} else {
			// With godablitiesison set, slots 1 to 3 each add one effect for 99999999 ticks. They
			// skip the abilitiesnumber check, any cost, any cooldown and any message, and other
			// slot values do nothing.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 1) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBALL.get(), 99999999, 1, false, false));
			}
			// Slot 2 adds ENERGYBEAMBLUE under the same rules.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 2) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ENERGYBEAMBLUE.get(), 99999999, 1, false, false));
			}
			// Slot 3 adds GIANTENERGYBALL; this ends the set, so abilities 4 and above have no
			// effect here.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).abilities == 3) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANTENERGYBALL.get(), 99999999, 1, false, false));
			}
		}
	}
}
