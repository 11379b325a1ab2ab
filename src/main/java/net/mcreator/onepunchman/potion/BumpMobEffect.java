/*
 * m_6742_ hands the holder and its level to BumpOnEffectActiveTickProcedure. m_6584_ answers true
 * for every duration and amplifier, so no argument value switches that call off.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.BumpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Crushes the blocks around the holder while active.
 */
public class BumpMobEffect extends MobEffect {
	public BumpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724045);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BumpOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
