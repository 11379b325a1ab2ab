/*
 * Listens for living-entity deaths and, when a player is the killer and the DISABLESTRENGTHGAIN
 * rule is off, may raise one of two attribute base values of that player by a share of its
 * capability's limit value. Killing a player gives the gain on a roll of 10 or less, killing
 * anything else on 5 or less. A separate roll against the GODSGIFT rule value, for killers whose
 * hasgodpower flag is false, sends messages and moves a server player to the
 * one_punch_man:goddimension level. It then applies an effect, gives an item, lifts the killer 40
 * blocks and queues delayed work that runs "kill" as the killer if hasgodpower is still false.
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber public class GainkillondeathProcedure {
	@SubscribeEvent public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's m_7639_ result is passed as the killer; it can be null, and
			// execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event, which forward a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Every later branch reads the killer's capability or attributes, so both entities must be
		// present.
		if (entity == null || sourceentity == null)
			return;
		if (!(world.m_6106_().m_5470_().m_46207_(OnePunchManModGameRules.DISABLESTRENGTHGAIN))) {
			if (sourceentity instanceof Player) {
				if (entity instanceof Player) {
					// A roll of 1 to 100 against 10 gates the gain when the victim is a player.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						// A second roll of 45 or more picks attribute f_22276_, anything lower
						// picks f_22281_.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
							{
								// New base value is the current base plus limit/100, so a limit of
								// 200 adds 2; without the capability a fresh PlayerVariables
								// supplies the default limit.
								double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 100;
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_(_setval);
							}
						} else {
							{
								// This attribute grows twice as fast, by limit/50, so a limit of
								// 200 adds 4.
								double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 50;
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
							}
						}
					}
				} else {
					// Same split as for player victims, but any other victim passes only on a roll
					// of 5 or less.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
							{
								double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 100;
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_(_setval);
							}
						} else {
							{
								double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 50;
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
							}
						}
					}
				}
				// Rare chance to be offered the god's gift; refusing it kills the player
				if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46170_(OnePunchManModGameRules.GODSGIFT).m_46288_())
						&& !(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
					// The first message is sent as its own line before the readable "Accept my
					// gift" text.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Accept my gift....."), false);
					if (sourceentity instanceof ServerPlayer _ent) {
						if (!_ent.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("one_punch_man:goddimension"));
							// If the killer is already in the god dimension, execute returns here,
							// so no effect, item, lift or queued check follows.
							if (_ent.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// After m_8999_ moves the player, its abilities and each active
								// effect are resent to that player's client.
								_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
								for (MobEffectInstance _effect : _ent.m_21220_())
									_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effect));
								_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					// Effect lasts 100 ticks at amplifier 245, with the ambient and visible flags
					// both false.
					if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 245, false, false));
					if (sourceentity instanceof Player _player) {
						// One MONSTERCELL item is given through ItemHandlerHelper.
						ItemStack _setstack = new ItemStack(OnePunchManModItems.MONSTERCELL.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _entity = sourceentity;
						// The killer is placed 40 blocks above where it stands; a server player
						// also gets a connection teleport to the same point with its current
						// rotation.
						_entity.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 40), sourceentity.m_20189_());
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 40), sourceentity.m_20189_(), _entity.m_146908_(), _entity.m_146909_());
					}
					// After a delay of 500 the flag is read again, so a killer whose hasgodpower
					// became true in the meantime gets no further messages and is not killed.
					OnePunchManMod.queueServerWork(500, () -> {
						if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7kgod"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No?"), false);
							// A second delay of 50 gives one last chance for hasgodpower to turn
							// true before the outcome is chosen.
							OnePunchManMod.queueServerWork(50, () -> {
								if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
									{
										Entity _ent = sourceentity;
										// The "kill" command runs at permission level 4 with the
										// killer as the executing entity, so it targets that
										// entity; it runs only on the server side when a server is
										// present.
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent
													),
													"kill");
									}
								} else {
									// If the flag turned true in time, the player gets "Good....."
									// instead.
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
		}
	}
}
