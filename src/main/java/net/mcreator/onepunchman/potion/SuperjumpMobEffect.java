/*
 * Each tick while the effect is held, passes the holder and its level to the super jump procedure,
 * which decides when and how to leap.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.SuperjumpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Mob leap onto a raised target.
 */
public class SuperjumpMobEffect extends MobEffect {
	public SuperjumpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14483636);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SuperjumpOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the leap procedure is checked on every tick.
		return true;
	}
}
