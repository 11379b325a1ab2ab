/*
 * Sets up a newly spawned entity as a large, strengthened monster. It runs commands as the entity
 * to scale it, sets two attributes and fills its health from the second. It then adds a series of
 * effects lasting 99999999, stores "m/h" = "m" in persistent data and joins the entity to the
 * monsters team. Each command runs through a CommandSourceStack at permission level 4, built from
 * the entity's position, rotation, level, names and server, so the command acts on the entity
 * itself.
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

public class MarugoriOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped when m_5776_ is true or m_20194_ returns null. The Pehkui commands set overall
		// scale 7, then set width alone back to 1, so only the other dimensions stay enlarged.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set 7");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1");
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(50);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(230);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
			_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 3, false, false));
		if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.SUPERJUMP.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.m_9236_().m_5776_())
			_livingEntity9.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.GIANT.get(), 99999999, 1, false, false));
		entity.getPersistentData().m_128359_("m/h", "m");
		// Same guard as the scale commands. This one adds the entity to the team named monsters.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "team join monsters");
		if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.m_9236_().m_5776_())
			_livingEntity13.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.TARGETPOT.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.m_9236_().m_5776_())
			_livingEntity15.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.POWERFULLPUNCH.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.m_9236_().m_5776_())
			_livingEntity17.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999999, 1, false, false));
		if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.m_9236_().m_5776_())
			_livingEntity19.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999999, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity21 && !_livingEntity21.m_9236_().m_5776_())
			_livingEntity21.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999999, 2, false, false));
	}
}
