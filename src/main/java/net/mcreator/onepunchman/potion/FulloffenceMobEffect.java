/*
 * Each tick while the effect is held, hands the holder and its level to the full-offence
 * procedure; the class adds no logic of its own.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.FulloffenceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Full offence stance.
 */
public class FulloffenceMobEffect extends MobEffect {
	public FulloffenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3394765);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FulloffenceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the offence procedure is called every tick for as long as the effect
		// lasts.
		return true;
	}
}
