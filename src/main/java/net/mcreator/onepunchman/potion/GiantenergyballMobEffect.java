/*
 * Combines three hooks: a start procedure when the effect is added, a tick procedure on every tick
 * while it lasts, and the inherited projectile shot on removal. That shot spawns GIANTBALL, and
 * for a player its damage is the energypower value.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.GiantenergyballEffectStartedappliedProcedure;
import net.mcreator.onepunchman.procedures.GiantenergyballOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Charges a giant energy ball, fired when it ends.
 */
public class GiantenergyballMobEffect extends ProjectileAttackMobEffect {
	public GiantenergyballMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065, OnePunchManModEntities.GIANTBALL, v -> v.energypower);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GiantenergyballOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure runs before the base call and before any tick, so the state it sets
		// is ready when ticking begins.
		GiantenergyballEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True on every tick, so the charge procedure never skips a tick.
		return true;
	}
}
