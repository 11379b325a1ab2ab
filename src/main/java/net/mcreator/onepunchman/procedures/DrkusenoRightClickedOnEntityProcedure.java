/*
 * Handles a right-click on an entity that turns the clicker into a cyborg or upgrades one, using
 * the clicker's synced capability record to choose between a first conversion, an iron-block stat
 * raise and a diamond-block model upgrade. The clicker must either have no master or already be
 * tied to the clicked entity's name. Each accepted path takes payment and sends a chat line at
 * once. It then queues work through OnePunchManMod.queueServerWork: a chain of anvil sounds and
 * status effects, a task that writes capability fields and attributes, and later chat reports. The
 * queued lambdas capture world, entity and sourceentity and read capability values when they run,
 * not at click time.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls, so each call works from the
 * capability record and the held stack as they are at that moment.
 */
public class DrkusenoRightClickedOnEntityProcedure {
	/**
	 * Runs one interaction: entity is the clicked one, whose name becomes the master name and
	 * whose position the sounds use, and sourceentity is the clicker who pays and is changed.
	 * Returns at once if either is null. Capability reads fall back to the defaults of a new
	 * PlayerVariables when the capability is absent, while writes go through ifPresent and so
	 * change nothing for such a clicker.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The gate passes when hasmaster is false or mastername equals the clicked entity's
		// display name as a string; a clicker tied to a differently named entity falls to the
		// one-master message at the bottom. The match is by name only, so any entity showing the
		// same name counts as the master.
		if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasmaster
				|| (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).mastername
						.equals(entity.m_5446_().getString())) {
			// is_cyborg picks the branch: false leads to the first conversion, true to the iron
			// and diamond upgrade paths in the else part.
			if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).is_cyborg) {
				// First conversion into a cyborg costs 64 diamond blocks
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_
						.m_5456_()) {
					// The held stack must hold at least 64; with fewer the clicker only gets the
					// not-enough message and nothing is taken or changed.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 64) {
						// Payment swaps the whole held stack for a new stack of count 1 in the
						// main hand, so the items are replaced outright rather than counted down
						// by 64; this happens before anything is queued.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// For a Player the inventory is marked changed after the hand is set.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Chat lines throughout are sent only when the clicker's level is not
						// client side.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Dr. Kuseno) This won't take long."), false);
						{
							// mastername, hasmaster and is_cyborg are written right away, each
							// with its own sync, before any delayed task runs. From this point the
							// master check above ties the clicker to this entity's name.
							String _setval = entity.m_5446_().getString();
							sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mastername = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							boolean _setval = true;
							sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasmaster = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							boolean _setval = true;
							sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.is_cyborg = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Queues the effect and sound sequence with a delay of 20. Each later
						// sound is queued 5 after the step before it runs, so counted from the
						// click the sounds fall at 20, 25, 30, 35, 40, 45 and 50: land, break,
						// step, use, destroy, step, destroy.
						OnePunchManMod.queueServerWork(20, () -> {
							// Each sound step takes this shape: on a server-side level it plays at
							// the block position of the clicked entity with no excluded player, on
							// a client-side level it plays locally at the exact coordinates, and a
							// world that is not a Level plays nothing. The position is read when
							// the step runs, so a moving entity moves the sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Three effects are added together at amplifier 1 with the ambient and
							// visible flags false, lasting 100, 120 and 140 so they end one after
							// another; they are skipped on a client-side level and for a clicker
							// that is not living.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ICANTSEE.get(), 100, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 1, false, false));
							// Queuing each step from inside the one before makes the order fixed:
							// a step is only scheduled once its predecessor has played.
							OnePunchManMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								OnePunchManMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									OnePunchManMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
										OnePunchManMod.queueServerWork(5, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											OnePunchManMod.queueServerWork(5, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1,
																1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// The last step queues nothing further, which ends
												// the seven-sound chain.
												OnePunchManMod.queueServerWork(5, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
												});
											});
										});
									});
								});
							});
						});
						// The stat task runs at 100, after the sound chain ends at 50. It sets
						// cyborbmodel and abilitiesnumber to 1 and fuel to 100 outright, and adds
						// 15 to limit, so a clicker with limit 0 ends at 15. Each field write
						// syncs on its own, so the record is synced four times in this task.
						OnePunchManMod.queueServerWork(100, () -> {
							{
								double _setval = 1;
								sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cyborbmodel = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = 1;
								sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.abilitiesnumber = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = 100;
								sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuel = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// limit is read when this task runs, so any change made to it
								// between the click and the task is kept and 15 is added on top.
								double _setval = (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables())).limit + 15;
								sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.limit = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + 10);
							((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
									.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + 15);
							// The two attribute lines above add 10 to the one reported as Attack
							// Damage and 15 to the one reported as Max Health, each read with
							// m_22115_ and written back with m_22100_ without rounding; their
							// casts require a LivingEntity clicker. Health is then set to the new
							// maximum so the raised cap starts full.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						});
						// The report at 120 comes after the stat task at 100 and reads with
						// m_22135_, so it shows the raised values. For stored values of 1 and 20
						// and nothing else adding to them, it would read Attack Damage:11.0 Max
						// Health:35.0.
						OnePunchManMod.queueServerWork(120, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Done."), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Attack Damage:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
										+ " Max Health:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_()), false);
							// The advice line is queued 60 after the report runs, so it follows it
							// at 180 from the click.
							OnePunchManMod.queueServerWork(60, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Come back with iron blocks to increase your stats, or diamonds for stronger models."), false);
							});
						});
					} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Not enough."), false);
				} else {
					// Any other held item, including an empty hand, only brings the price; nothing
					// is taken or changed.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Dr. Kuseno) If you want me to enhance your body, get me 64 diamond blocks."), false);
				}
			} else {
				// Existing cyborgs: iron blocks raise stats, diamond blocks upgrade the model
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_()) {
					// The outer test has already passed for one of the two items, so this test
					// picks the iron path and the else-if further down the diamond path.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()) {
						// The count test reads only the held stack, while the payment below goes
						// through the inventory with a limit of 5 instead of resetting the hand as
						// the diamond paths do.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 5) {
							if (sourceentity instanceof Player _player) {
								// Only a Player pays here. The predicate matches by item against
								// the checked stack, and 5 is the same count tested above.
								ItemStack _stktoremove = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
							}
							// A shorter show than the conversion: four sounds at 20, 25, 30 and 35
							// from the click, land, break, step and use.
							OnePunchManMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Effects here last only 20 each, still at amplifier 1 with both
								// flags false.
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ICANTSEE.get(), 20, 1, false, false));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 1, false, false));
								OnePunchManMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									OnePunchManMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										OnePunchManMod.queueServerWork(5, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										});
									});
								});
							});
							// The stat task shares the delay of 20 with the sound task. It adds 2
							// to limit, refills fuel to 100 and adds 2 to both attributes through
							// Math.round, so a stored 7.5 becomes round(9.5) = 10 while a whole 20
							// becomes 22.
							OnePunchManMod.queueServerWork(20, () -> {
								{
									// limit is read when the task runs, so two paid clicks close
									// together each add 2 to the value the other left, giving +4
									// in all.
									double _setval = (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables())).limit + 2;
									sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.limit = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									double _setval = 100;
									sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fuel = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_(Math.round(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + 2));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_(Math.round(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + 2));
								// Health is set to the new maximum only after both attributes are
								// written, so it uses the raised Max Health.
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
								// The report is sent in the same task right after the writes, 20
								// from the click, and here comes with no separate Done line.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Attack Damage:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
											+ " Max Health:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_()), false);
							});
						} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Not enough."), false);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50090_
							.m_5456_()) {
						// This path takes 64 items, replaced the same way as the first payment. The
						// model cap is checked before the stack is taken, and again inside the
						// queued task below.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 64
								&& (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel < 5) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Dr. Kuseno) This won't take long."), false);
							// Same sequence as the conversion: sounds from land at 20 to the final
							// destroy at 50, with effects of 100, 120 and 140.
							OnePunchManMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.ICANTSEE.get(), 100, 1, false, false));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 1, false, false));
								OnePunchManMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									OnePunchManMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										OnePunchManMod.queueServerWork(5, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											OnePunchManMod.queueServerWork(5, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												OnePunchManMod.queueServerWork(5, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1,
																	1);
														} else {
															_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block.anvil.step")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													OnePunchManMod.queueServerWork(5, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block.anvil.destroy")), SoundSource.NEUTRAL, 1, 1, false);
															}
														}
													});
												});
											});
										});
									});
								});
							});
							// The recheck reads cyborbmodel when the task runs at 100, not the
							// value tested at click time.
							OnePunchManMod.queueServerWork(100, () -> {
								// Upgrades stop once model 5 is reached
								if ((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel < 5) {
									{
										// Fuel is refilled to 100 on every upgrade, whatever it
										// was before.
										double _setval = 100;
										sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fuel = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// cyborbmodel goes up by 1 before limit and the attributes
										// are computed, so those later steps scale with the new
										// model.
										double _setval = (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel + 1;
										sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cyborbmodel = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// abilitiesnumber gains 2 per upgrade, so from the 1 set
										// at conversion it reads 3, 5, 7 and 9 at models 2 to 5 if
										// nothing else changes it.
										double _setval = (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).abilitiesnumber + 2;
										sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.abilitiesnumber = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// limit grows by 10 times the new model, rounded. Going
										// from model 1 to 2 adds 20, so a limit of 15 becomes 35,
										// and the four upgrades up to model 5 add 20 + 30 + 40 +
										// 50 = 140 in all.
										double _setval = (double) Math.round(((sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit + 10 * (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel));
										sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.limit = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_((double) Math
											.round(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + 10 * (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel));
									((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_((double) Math
											.round(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + 10 * (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new OnePunchManModVariables.PlayerVariables())).cyborbmodel));
									// The attribute lines above add 10 times the new model to both
									// stored values and round the sum, so the step to model 3 adds
									// 30 to each; health is then set to the new maximum.
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
								}
							});
							// The report waits until 150, 50 after the stat task, and is sent
							// whether or not the recheck let that task change anything.
							OnePunchManMod.queueServerWork(150, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Done."), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Attack Damage:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
											+ " Max Health:" + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_()), false);
							});
						} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Not enough."), false);
					}
				} else {
					// A cyborg holding anything else, or nothing, only gets the price list;
					// nothing is taken or changed.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Dr. Kuseno) Give me 5 iron blocks to make you stronger, or 64 diamond blocks to upgrade your model."), false);
				}
			}
		} else {
			// Reached when the clicker has a master whose name differs from the clicked entity's;
			// the held stack is never read on this path.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can only have one master"), false);
		}
	}
}
