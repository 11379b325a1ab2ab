/*
 * Runs on every player tick and turns the player's stored Physical_Ability and Hero_Level values
 * into rewards: a one-time controls hint, advancements, a hero class letter and a mob effect. The
 * static tick handler forwards the player's level and position to execute. execute reads
 * PLAYER_VARIABLES_CAPABILITY again for each check, writes changes back through it and syncs after
 * every write. Each class promotion fires at a higher threshold than its demotion. The B, A and S
 * checks run in that order, so later checks see flags that earlier ones have already changed in
 * the same tick.
 */
package net.mcreator.onepunchman.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OrdinaryPunchMasteryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the START and END phase of each tick, so filtering to END
		// runs the checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passing the event selects the private overload directly; the world is the player's
			// own level, and x, y, z are the player's position, which are used only to place the
			// level-up sound.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Progress_Boolean works as a shown-once latch: the hint goes out only on the first tick
		// with Physical_Ability at 10 or more, and the block below sets the latch so later ticks
		// skip it. If the capability is absent, every orElse read sees a fresh PlayerVariables and
		// every ifPresent write does nothing.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 10
				&& !(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Progress_Boolean) {
			// Two chat messages carry the key hint, one from the escaped text and one in English;
			// each is skipped when m_5776_ returns true for the player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u300CR\u300D\u30B9\u30AD\u30EB\u9078\u629E\u3001\u300CV\u300D\u5DE6\u53F3\u9078\u629E\u3001\u300CG\u300D\u5DE6\u30B9\u30AD\u30EB\u3001\u300CH\u300D\u53F3\u30B9\u30AD\u30EB"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"R\" skill selection, \"V\" left and right selection, \"G\" left skill, \"H\" right skill"), false);
			{
				boolean _setval = true;
				entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Progress_Boolean = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The grant is repeatable without side effects: while m_8193_ returns false, each
		// criterion listed by m_8219_ is awarded, and whenever it returns true nothing happens, so
		// running this every tick repeats no work.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:ordinarypunch"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Same grant pattern with a threshold of 60; the thresholds are checked independently, so
		// a player at 100 passes all three checks in one tick.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 60) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:high_jump"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 100) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:seriouslybeating"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Promotion to B fires once per crossing because Class_B_Boolean blocks repeats until the
		// demotion branch clears it. Demotion needs Hero_Level below 50, so values from 50 to 99
		// leave the class unchanged; for example, 120 promotes to B, falling to 70 keeps B, and
		// falling to 40 demotes to C.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level >= 100) {
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_B_Boolean) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:class_b_hero"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// Hero_Class is written before the flag, and each write syncs on its own, so
					// one promotion sends two syncs.
					String _setval = "B";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hero_Class = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Class_B_Boolean = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// When m_5776_ is false, the level-up sound plays through m_5594_ at the
					// player's block position with a null player; otherwise it plays through
					// m_7785_ at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// This branch is reached only when Hero_Level is below 100; demotion also requires a
			// value below 50 and a set B flag.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level < 50) {
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_B_Boolean == true) {
					{
						String _setval = "C";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Hero_Class = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Class_B_Boolean = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Class A follows the same latch pattern on Class_A_Boolean, promoting at 1000 or more and
		// demoting only below 500.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level >= 1000) {
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_A_Boolean) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:class_a_hero"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					String _setval = "A";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hero_Class = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Class_A_Boolean = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level < 500) {
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_A_Boolean == true) {
					{
						// The fallback class depends on Class_B_Boolean as the B block has already
						// left it this tick; for example, with Hero_Level 40 and both flags set,
						// the B block clears B first, so this writes C.
						String _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_B_Boolean ? "B" : "C";
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Hero_Class = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Class_A_Boolean = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// At 5000 or more the effect is reapplied on every tick, not only at promotion, with a
		// duration of 100000 ticks, amplifier 1 and both boolean flags false.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level >= 5000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 100000, 1, false, false));
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_S_Boolean) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:class_s_hero"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					String _setval = "S";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hero_Class = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Class_S_Boolean = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Demotion from S needs Hero_Level below 2000, so from 2000 to 4999 the class stays S
			// and the effect is no longer refreshed.
			if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Hero_Level < 2000) {
				if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_S_Boolean == true) {
					// The effect is removed only here, on demotion, so between 2000 and 4999 it
					// stays active until its duration runs out.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19595_);
					{
						// Picks the highest class whose flag is still set, A before B before C,
						// and reads the flags as the earlier blocks have already updated them this
						// tick.
						String _setval = (entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_A_Boolean
								? "A"
								: ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_B_Boolean ? "B" : "C");
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Hero_Class = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Class_S_Boolean = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
