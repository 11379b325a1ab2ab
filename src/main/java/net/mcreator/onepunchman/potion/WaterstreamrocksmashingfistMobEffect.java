/*
 * Each tick while the stance effect is held, passes the holder and its level to the matching
 * procedure; the class itself keeps no state.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.WaterstreamrocksmashingfistOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Water Stream Rock Smashing Fist stance.
 */
public class WaterstreamrocksmashingfistMobEffect extends MobEffect {
	public WaterstreamrocksmashingfistMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382401);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WaterstreamrocksmashingfistOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the stance procedure run on every
		// tick.
		return true;
	}
}
