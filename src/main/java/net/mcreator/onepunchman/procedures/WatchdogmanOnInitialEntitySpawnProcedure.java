/*
 * Prepares a newly spawned entity: it resizes it with two scale commands, raises its base attack
 * damage and max health, fills its health, tags its persistent data and gives it a fixed set of
 * near-permanent hidden effects. The commands run as the entity itself at permission level 4, with
 * their output discarded. Only the command and effect steps check for the server side; the
 * attribute and health steps run wherever the procedure is called.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WatchdogmanOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both commands need a server, so they are skipped on the client or when no server is
		// attached; the first sets overall scale and the second a separate width scale.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set 0.9");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.02");
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(200);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(350);
		// Health is set only after max health is raised to 350, so the entity starts at 350; set
		// earlier, it would be capped at the old maximum.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		// 99999999 ticks is about 58 days of game time at 20 ticks per second, so these effects
		// last for practical purposes forever; the two false flags make them non-ambient and hide
		// their particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 3, false, false));
		// Stores the string "h" under the key "m/h" in the entity's persistent data, which is
		// saved with the entity.
		entity.getPersistentData().m_128359_("m/h", "h");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.TARGETPOT.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.SUPERJUMP.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.POWERFULLPUNCH.get(), 99999999, 4, false, false));
		// Amplifier 4 is level 5; the water stream fist tick procedure gives Watchdogman entities
		// only occasional particles while they have a target.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.WATERSTREAMROCKSMASHINGFIST.get(), 99999999, 4, false, false));
	}
}
