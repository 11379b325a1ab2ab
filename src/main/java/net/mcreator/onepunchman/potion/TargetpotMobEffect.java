/*
 * Each tick while the effect is held, passes the holder and its level to the targeting procedure.
 * Darkshine's spawn procedure grants this effect for 99999999 ticks.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.TargetpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Faction targeting for mobs.
 */
public class TargetpotMobEffect extends MobEffect {
	public TargetpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TargetpotOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so targeting is re-evaluated every tick for the whole of that long
		// duration.
		return true;
	}
}
