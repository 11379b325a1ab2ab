/*
 * Sets up a newly spawned entity in one pass. It runs two scale commands as the entity, sets the
 * base values of two attributes, fills health from the new f_22276_ value, sets the persistent key
 * "m/h" to "m", applies three long effects and runs a team join command. Commands and effects run
 * only when m_9236_().m_5776_() is false, and commands also need m_20194_() to be non-null.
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

public class CrablanteOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each command runs with a CommandSourceStack built from the entity's position, level
			// and name at permission level 4, so the command text applies to the entity itself;
			// the result of the call is not used.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set 1.8");
		}
		{
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.15");
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(30);
		// This must come after the base value update above, because health is read back from the
		// f_22276_ attribute just set to 30, so the entity starts at that value rather than the
		// previous one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		entity.getPersistentData().m_128359_("m/h", "m");
		// A duration of 9999999 is about 138.9 hours at 20 ticks per second, so these effects
		// outlast any ordinary fight. POWERFULLPUNCH is what makes DamageamountbeforeProcedure
		// track "oneshot" for this entity when it hits something.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.TARGETPOT.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.POWERFULLPUNCH.get(), 9999999, 2, false, false));
		{
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "team join monsters");
		}
	}
}
