/*
 * Drives a fist attack through two procedures that are given only the holder: one runs on every
 * tick while the effect lasts, and the other runs once when the effect is removed. No start hook
 * is overridden.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.MachinegunblowsEffectExpiresProcedure;
import net.mcreator.onepunchman.procedures.MachinegunblowsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Volley of fists while active, one knockback fist when it ends.
 */
public class MachinegunblowsMobEffect extends MobEffect {
	public MachinegunblowsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MachinegunblowsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, and only then does the expiry procedure fire, so the effect
		// is already gone when the last fist is thrown.
		super.m_6386_(entity, attributeMap, amplifier);
		MachinegunblowsEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the volley procedure runs every tick.
		return true;
	}
}
