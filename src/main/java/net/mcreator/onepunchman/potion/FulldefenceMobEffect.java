/*
 * Each tick while the effect is held, hands the holder and its level to the full-defence
 * procedure; the class adds no logic of its own.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.FulldefenceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Full defence stance.
 */
public class FulldefenceMobEffect extends MobEffect {
	public FulldefenceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408564);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FulldefenceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the defence procedure is called every tick for as long as the effect
		// lasts.
		return true;
	}
}
