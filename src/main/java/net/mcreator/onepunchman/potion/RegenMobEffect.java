/*
 * Each tick while the effect is held, passes the holder to the regeneration procedure; any timing
 * between heals is left to that procedure.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.RegenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Periodic boss regeneration.
 */
public class RegenMobEffect extends MobEffect {
	public RegenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3318613);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RegenOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True on every tick, so the procedure itself must decide how often healing happens.
		return true;
	}
}
