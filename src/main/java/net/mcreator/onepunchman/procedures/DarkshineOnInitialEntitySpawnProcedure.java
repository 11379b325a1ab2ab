package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Sets Darkshine up when it first spawns: the size his hurt phases return to (scale 1.98, width
 * 1.1), base attack 350 and base max health 900 (the values DarkshineEntityIsHurtProcedure's
 * phases test), full health, the hero tag and team, and the effects that let him pick targets and
 * land heavy blows.
 */
public class DarkshineOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set 1.98");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.1");
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(350);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(900);
		// Read back after the base is set, so he starts at the full 900.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		entity.getPersistentData().m_128359_("m/h", "h");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.TARGETPOT.get(), 99999999, 1, false, false));
		// Without this effect Punchstuff3Procedure never reaches its Darkshine branch.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(OnePunchManModMobEffects.POWERFULLPUNCH.get(), 99999999, 1, false, false));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity), "team join heros");
	}
}
