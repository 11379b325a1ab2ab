/*
 * Runs once per player tick to advance a player's physical-ability stats, which live in the mod's
 * player-variables capability. Each tick it regenerates Stamina, turns banked xp into
 * Physical_Ability levels, and sets an attribute base value and two vanilla effects from those
 * stats. It also grows or resets the Percent_Speed and Percent_Jump counters depending on m_20142_
 * and m_6144_. Every read goes through getCapability(...).orElse(new PlayerVariables()), so an
 * entity without the capability reads default values. Writes go through ifPresent, call
 * syncPlayerVariables right away, and are seen by the reads in later steps of the same call.
 */
package net.mcreator.onepunchman.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhysicalAbilityBasicTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of every tick; filtering on END
		// runs the logic exactly once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// The position passed here is used only as the origin of the level-up sound.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the middle branch changes the stored value: when Class_C_Boolean is false and
		// Hero_Level is positive, Hero_Level is reset to 0. The other two branches write the
		// current value back and sync it.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Class_C_Boolean) {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Hero_Level;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hero_Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Hero_Level > 0) {
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hero_Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Hero_Level;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hero_Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Regeneration adds Physical_Ability/600 per tick, e.g. Physical_Ability 60 gives 0.1 per
		// tick, 2 per second at 20 ticks per second. The check happens before the add, so Stamina
		// can end up to one increment above Stamina_max.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Stamina < entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).Stamina_max) {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Stamina
						+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability / 600;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// At most one level is granted per tick. Any surplus xp carries over and is consumed on
		// the following ticks.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp >= entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchManModVariables.PlayerVariables()).xp_max) {
			{
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability + 1;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Physical_Ability = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracting xp_max instead of zeroing keeps the surplus, e.g. xp 25 with xp_max
				// 10 leaves 15.
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp
						- entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp_max;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Shown for 60 ticks at amplifier 1 and only applied on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.PHYSICAL_ABILITYEFFECT.get(), 60, 1, false, false));
			// xp_max stops growing at 10000 physical ability unless the limiter release advancement is done
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability >= 10000)
					|| (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:limiterrelease"))).m_8193_())) {
				{
					// Each granted level raises the next threshold by 2, so the cost grows
					// linearly with level count.
					double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp_max + 2;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xp_max = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The message and sound wait until no further level is pending. Worked case: Basics 5,
			// Physical_Ability 5, xp 25, xp_max 10. Tick one gives Physical_Ability 6, xp 15,
			// xp_max 12, with no message. Tick two gives 7, xp 3, xp_max 14, and then the message
			// reads "5 -> 7".
			if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp < entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OnePunchManModVariables.PlayerVariables()).xp_max) {
				if (world instanceof Level _level) {
					// On the server, playing with a null player sends the sound to everyone
					// nearby, including this player. On the client, playLocalSound plays it only
					// locally, with no distance delay.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The pattern has no fraction digits, so values are printed rounded to whole
				// numbers. The false flag sends the text to chat rather than the action bar.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_((new DecimalFormat("#############")
							.format(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability_Basics) + " -> "
							+ new DecimalFormat("#############")
									.format(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability))),
							false);
				{
					// Storing the new level here makes it the "from" value of the next level-up
					// message.
					double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Physical_Ability_Basics = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The base value is recomputed every tick, e.g. Physical_Ability 90 gives 3 while m_6144_
		// holds, and it drops back to 0 as soon as it does not.
		if (entity.m_6144_()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability) / 30);
		} else if (!entity.m_6144_()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		}
		// Both effects last 10 ticks and are reapplied every tick, so they fade within half a
		// second once this stops. The amplifier is the counter divided by 30 and truncated, e.g.
		// Percent_Speed 45 gives amplifier 1. The counters used here are the ones from the
		// previous tick, because the resets and growth come later in the method.
		if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability >= 8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
						(int) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Speed) / 30), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10,
						(int) ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump) / 30), false, false));
		}
		// Percent_Speed only accumulates while m_20142_ holds and drops to 0 on the first tick it
		// does not.
		if (!entity.m_20142_()) {
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent_Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Percent_Jump survives while either m_6144_ or m_20142_ holds, since both branches below
		// add to it.
		if (!entity.m_6144_() && !entity.m_20142_()) {
			{
				double _setval = 0;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent_Jump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_20142_()) {
			{
				// At 0.005 per tick, one xp point takes 200 ticks (10 seconds) of m_20142_.
				double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).xp + 0.005;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The check is made before the add, so Percent_Speed can overshoot Percent_Speed_max
			// by one Physical_Ability/150 step, e.g. 2 per tick at Physical_Ability 300.
			if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Speed <= entity
					.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Speed_max) {
				{
					double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Speed
							+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability / 150;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Percent_Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This branch only runs inside the speed check, and it stops adding once the next
				// step would pass 50. Percent_Jump_max is not consulted here.
				if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump
						+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability / 500 <= 50) {
					{
						double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump
								+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability / 500;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Percent_Jump = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		if (entity.m_6144_()) {
			if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump <= entity
					.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump_max) {
				// Up to 1000 the step is Physical_Ability/30, e.g. 60 gives 2 per tick. Above 1000
				// it is a flat 33, which roughly matches 1000/30, so the step does not jump at the
				// boundary. As with speed, the max is checked before the add and can be overshot
				// by one step.
				if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability <= 1000) {
					{
						double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump
								+ entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability / 30;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Percent_Jump = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Physical_Ability > 1000) {
					{
						double _setval = entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables()).Percent_Jump + 33;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Percent_Jump = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
