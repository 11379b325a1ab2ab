/*
 * Each tick while the effect is held, passes the holder's level, its current x, y and z, and the
 * holder itself to the flight procedure, which does all the work.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.FlightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Lets a mob follow an airborne target.
 */
public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes m_6742_ run on each tick rather
		// than on an interval.
		return true;
	}
}
