/*
 * Clears ten mod mob effects from a living entity with no check of which one is active; each
 * removal stands alone, so an effect the entity lacks is simply passed over and the rest still
 * run.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.init.OnePunchManModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Releasing the abilities key removes every held-ability effect at once, whichever one is active.
 * An effect used with this key that is not listed here stays on after release.
 */
public class UseabilitieskeybindOnKeyReleasedProcedure {
	/**
	 * Only the entity comes in, so every release runs all ten removals whatever ability was in
	 * use.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails each of these tests and keeps everything; since each removal
		// is separate, their order does not change the outcome.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.MACHINEGUNBLOWS.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.GENOSENERGYBEAM.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.GENOSENERGYBEAM_2.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.ENERGYBEAMBLUE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.ENERGYBALL.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.GIANTENERGYBALL.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.FULLDEFENCE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.FULLOFFENCE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.HARDHIT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(OnePunchManModMobEffects.UPPERCUT.get());
	}
}
