/*
 * Grows players' stats through combat at random and runs a rare timed trial on them. Each
 * LivingAttackEvent goes to execute with the hit entity and the damage source's entity. Unless the
 * DISABLESTRENGTHGAIN rule is on, a non-cyborg attacking player may have its f_22276_ or f_22281_
 * attribute raised by a share of its limit, and a player hit by another entity may gain the same
 * way. Either side can separately pass the GODSGIFT roll. That records its dimension and position,
 * sends a ServerPlayer to goddimension, gives it a MONSTERCELL and lifts it. It then queues two
 * checks that run "kill" on it unless hasgodpower has become true by then.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.OnePunchManMod;
import net.mcreator.onepunchman.init.OnePunchManModGameRules;
import net.mcreator.onepunchman.init.OnePunchManModItems;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so the static onEntityAttacked is
 * called without an instance.
 */
@Mod.EventBusSubscriber
public class GainstrengthProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source entity may still be null, for damage with no causing entity; execute handles
		// that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both sides are required, so damage with no causing entity ends here and neither the
		// attacker part nor the victim part runs.
		if (entity == null || sourceentity == null)
			return;
		// When the DISABLESTRENGTHGAIN rule is true nothing in this method runs, including the
		// victim part further down.
		if (!(world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DISABLESTRENGTHGAIN))) {
			// A missing capability falls back to a fresh PlayerVariables. Only the attacker gains
			// and GODSGIFT block depends on this cyborg check; the victim part at the end does
			// not.
			if (sourceentity instanceof Player && !(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).is_cyborg)) {
				if (entity instanceof Player) {
					// This passes only on a roll of 1, 2 or 3 out of 1 to 100, a 3% chance. Two
					// more rolls each pass at 45 or above, which is 56 of the 100 values. The
					// first picks f_22276_ (56%) over f_22281_ (44%). The second adds limit/100
					// (56%) or limit/50 (44%) to the attribute's m_22115_ value and writes the sum
					// back with m_22100_. For example, a limit of 300 adds 3 or 6.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 3) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						} else {
							// This uses the same 56/44 split of limit/100 against limit/50,
							// applied to f_22281_.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						}
					}
				} else {
					// A target that is not a player gives the attacker the same 3% odds and the
					// same arithmetic as a player target.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 3) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						} else {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						}
					}
				}
				// This roll is separate from the stat roll above. It passes when the roll is at
				// most the GODSGIFT integer rule, so GODSGIFT 4 gives 4%, 0 never passes and 100
				// or more always passes. Once hasgodpower is true the trial is skipped.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46215_(OnePunchManModGameRules.GODSGIFT) && !(((sourceentity instanceof Player _plr101 ? _plr101.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Accept my gift....."), false);
					// These values are written on the attacker that is moved below. They are
					// recorded before any move.
					sourceentity.getPersistentData().m_128359_("dimmmmmm", sourceentity.m_9236_()
							.m_46472_().m_135782_().toString());
					sourceentity.getPersistentData().m_128347_("staystillxxxxx", sourceentity.m_20185_());
					sourceentity.getPersistentData().m_128347_("staystillyyyyy", sourceentity.m_20186_());
					sourceentity.getPersistentData().m_128347_("staystillzzzzz", sourceentity.m_20189_());
					{
						LivingEntity _entity = (sourceentity instanceof LivingEntity _livingEntity) ? _livingEntity : null;
						if (_entity != null && !(_entity.m_9236_().m_5776_())) {
							// The effect lasts 100 ticks at amplifier 245, and the two false flags
							// mark it as not ambient and without particles. It is applied before
							// the dimension check, so an attacker already in goddimension still
							// receives it.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 245, (false), (false)));
						}
					}
					if (sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> _dimensionKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("one_punch_man:goddimension"));
						// This return ends the whole execute call. The item, the lift, both timed
						// checks and the victim part below are all skipped.
						if (_player.m_9236_().m_46472_() == _dimensionKey)
							return;
						// The level is null when the server has no such dimension. In that case
						// the player stays put, but the item, the lift and the timed checks still
						// run.
						ServerLevel _nextLevel = _player.f_8924_.m_129880_(_dimensionKey);
						if (_nextLevel != null) {
							// The client is sent the game event first. The player then changes
							// level with the same coordinates and rotation, and its abilities and
							// each active effect are resent so the client matches the new level.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(_nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					if (sourceentity instanceof Player) {
						{
							// ItemHandlerHelper puts the single MONSTERCELL in the inventory and
							// drops it if there is no room.
							ItemStack _setstack = new ItemStack(OnePunchManModItems.MONSTERCELL.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), _setstack);
						}
					}
					{
						Entity _ent = sourceentity;
						// Coordinates are read after any dimension move, so the lift happens in
						// the new level. The ServerPlayer connection is also told of the new
						// position so the client follows the move.
						_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_() + 40), (sourceentity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_() + 40), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					// The lambda keeps the sourceentity reference. The check runs after the 500
					// delay passed to queueServerWork and only acts if hasgodpower is still not
					// true.
					OnePunchManMod.queueServerWork(500, () -> {
						if (!(((sourceentity instanceof Player _plr158 ? _plr158.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No?"), false);
							// A second, shorter stage with a delay of 50 decides the outcome from
							// hasgodpower at that moment.
							OnePunchManMod.queueServerWork(50, () -> {
								if (!(((sourceentity instanceof Player _plr165 ? _plr165.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
									{
										Entity _ent = sourceentity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// The command runs at permission level 4 with the
											// entity as its source, so "kill" with no target kills
											// that entity.
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("kill"));
										}
									}
								} else {
									// If hasgodpower became true before this stage, the entity
									// gets these two messages and is spared.
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Good....."), false);
								}
							});
						}
					});
				}
			}
			// This victim part runs whether or not the attacker is a player or a cyborg. It only
			// skips self-inflicted hits and targets that are not players.
			if (!(entity == sourceentity)) {
				if (entity instanceof Player) {
					// The victim's chance is 5%, rolls 1 to 5, and it then uses the same 56/44
					// picks as the attacker part. For example, a limit of 100 adds 1 or 2.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) entity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
												+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) entity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
												+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						} else {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 100.0));
							} else {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new OnePunchManModVariables.PlayerVariables()).limit / 50.0));
							}
						}
					}
					// This is the same GODSGIFT trial for the victim. Here the effect is applied
					// after the dimension move, and the accepted ending says "Good child.....".
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46215_(OnePunchManModGameRules.GODSGIFT) && !(((entity instanceof Player _plr229 ? _plr229.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Accept my gift....."), false);
						entity.getPersistentData().m_128359_("dimmmmmm", entity.m_9236_()
								.m_46472_().m_135782_().toString());
						entity.getPersistentData().m_128347_("staystillxxxxx", entity.m_20185_());
						entity.getPersistentData().m_128347_("staystillyyyyy", entity.m_20186_());
						entity.getPersistentData().m_128347_("staystillzzzzz", entity.m_20189_());
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> _dimensionKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("one_punch_man:goddimension"));
							if (_player.m_9236_().m_46472_() == _dimensionKey)
								return;
							ServerLevel _nextLevel = _player.f_8924_.m_129880_(_dimensionKey);
							if (_nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(_nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// A player already in goddimension has returned above, so only a
							// player who was moved, or who had no such level to go to, reaches
							// this effect.
							LivingEntity _entity = (entity instanceof LivingEntity _livingEntity) ? _livingEntity : null;
							if (_entity != null && !(_entity.m_9236_().m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 245, (false), (false)));
							}
						}
						if (entity instanceof Player) {
							{
								ItemStack _setstack = new ItemStack(OnePunchManModItems.MONSTERCELL.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
							}
						}
						{
							// The player is lifted after any dimension change, using the
							// coordinates it has at that point.
							entity.m_6021_((entity.m_20185_()), (entity.m_20186_() + 40), (entity.m_20189_()));
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 40), (entity.m_20189_()), entity.m_146908_(), entity.m_146909_());
						}
						// These are the same two delayed checks as in the attacker part, bound to
						// the victim entity.
						OnePunchManMod.queueServerWork(500, () -> {
							if (!(((entity instanceof Player _plr290 ? _plr290.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("No?"), false);
								OnePunchManMod.queueServerWork(50, () -> {
									if (!(((entity instanceof Player _plr297 ? _plr297.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new OnePunchManModVariables.PlayerVariables()) : new OnePunchManModVariables.PlayerVariables()).hasgodpower == true))) {
										{
											// This runs as the victim at permission level 4, so
											// "kill" with no target kills the victim.
											if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
												entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(),
														entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
														("kill"));
											}
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Good child....."), false);
									}
								});
							}
						});
					}
				}
			}
		}
	}
}
