package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Releasing the abilities key removes every held-ability effect at once, whichever one is active.
 * An effect used with this key that is not listed here stays on after release.
 */
public class UseabilitieskeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.MACHINEGUNBLOWS.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.GENOSENERGYBEAM.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.GENOSENERGYBEAM_2.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.ENERGYBEAMBLUE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.ENERGYBALL.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.GIANTENERGYBALL.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.FULLDEFENCE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.FULLOFFENCE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.HARDHIT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) OnePunchManModMobEffects.UPPERCUT.get());
	}
}
