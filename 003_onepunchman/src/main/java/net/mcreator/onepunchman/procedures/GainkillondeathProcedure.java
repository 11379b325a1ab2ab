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

/**
 * Runs on every living-entity death on the Forge event bus, but only player kills go further.
 */
@Mod.EventBusSubscriber public class GainkillondeathProcedure {
	@SubscribeEvent public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is null for deaths with no attacking entity; execute returns early for
			// those.
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This game rule turns off both the stat gains and the gift offer below.
		if (!(world.getLevelData().getGameRules().getBoolean(OnePunchManModGameRules.DISABLESTRENGTHGAIN))) {
			if (sourceentity instanceof Player) {
				if (entity instanceof Player) {
					// The roll lies between 1 and 100, so a player kill gives a stat gain roughly
					// one time in ten.
					if (Mth.nextDouble(RandomSource.create(), 1, 100) <= 10) {
						// A roll of 45 or more, a little over half the time, raises max health;
						// otherwise it raises attack damage.
						if (Mth.nextDouble(RandomSource.create(), 1, 100) >= 45) {
							{
								// The cast holds because the killer is a Player. With limit 500,
								// max health rises by 5, or two and a half hearts.
								double _setval = ((LivingEntity) sourceentity).getAttribute(Attributes.MAX_HEALTH).getBaseValue()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 100;
								((LivingEntity) sourceentity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(_setval);
							}
						} else {
							{
								// Attack damage grows twice as fast as health per point of limit:
								// with limit 500 it rises by 5.
								double _setval = ((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 50;
								((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(_setval);
							}
						}
					}
				} else {
					// Kills of non-player mobs gain stats only about half as often as player
					// kills.
					if (Mth.nextDouble(RandomSource.create(), 1, 100) <= 5) {
						if (Mth.nextDouble(RandomSource.create(), 1, 100) >= 45) {
							{
								double _setval = ((LivingEntity) sourceentity).getAttribute(Attributes.MAX_HEALTH).getBaseValue()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 100;
								((LivingEntity) sourceentity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(_setval);
							}
						} else {
							{
								double _setval = ((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
										+ (sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new OnePunchManModVariables.PlayerVariables())).limit / 50;
								((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(_setval);
							}
						}
					}
				}
				// Rare chance to be offered the god's gift; refusing it kills the player
				if ((Mth.nextDouble(RandomSource.create(), 1, 100) <= world.getLevelData().getGameRules().getRule(OnePunchManModGameRules.GODSGIFT).get())
						&& !(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
					// The messages are sent before the dimension check, so a player already in the
					// god dimension still sees them.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A7kgod"), false);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Accept my gift....."), false);
					if (sourceentity instanceof ServerPlayer _ent) {
						if (!_ent.level().isClientSide()) {
							ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("one_punch_man:goddimension"));
							// A player already in the god dimension skips the resistance, the
							// item, the lift and both timed checks.
							if (_ent.level().dimension() == destinationType)
								return;
							ServerLevel nextLevel = _ent.server.getLevel(destinationType);
							// If that dimension is not loaded, only the move is skipped and the
							// rest of the gift still runs.
							if (nextLevel != null) {
								_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
								// After a cross-dimension move, the abilities and active effects
								// are sent again so the client matches the server.
								_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
								for (MobEffectInstance _effect : _ent.getActiveEffects())
									_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _effect));
								_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
					}
					if (sourceentity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 245, false, false));
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OnePunchManModItems.MONSTERCELL.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _entity = sourceentity;
						// A server player also needs the connection teleport, or the client would
						// not see the 40-block lift.
						_entity.teleportTo(sourceentity.getX(), (sourceentity.getY() + 40), sourceentity.getZ());
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(sourceentity.getX(), (sourceentity.getY() + 40), sourceentity.getZ(), _entity.getYRot(), _entity.getXRot());
					}
					// hasgodpower is read when the delayed task runs, not now, so accepting during
					// the delay prevents the refusal.
					OnePunchManMod.queueServerWork(500, () -> {
						if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7kgod"), false);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("No?"), false);
							// A second check after a further 50 gives one last chance before the
							// player dies.
							OnePunchManMod.queueServerWork(50, () -> {
								if (!(sourceentity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
									{
										Entity _ent = sourceentity;
										// With no target, kill affects the executing entity, here
										// the killer run at permission level 4.
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
															_ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent
													),
													"kill");
									}
								} else {
									if (sourceentity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("\u00A7kgod"), false);
									if (sourceentity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Good....."), false);
								}
							});
						}
					});
				}
			}
		}
	}
}
