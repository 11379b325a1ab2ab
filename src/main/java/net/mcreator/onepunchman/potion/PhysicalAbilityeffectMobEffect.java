/*
 * Runs a single procedure when the effect is added. It does nothing per tick and nothing on
 * removal, because neither m_6742_, m_6584_ nor m_6386_ is overridden.
 */
package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.PhysicalAbilityeffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Applies the effects and maxima that follow from the physical ability when it starts.
 */
public class PhysicalAbilityeffectMobEffect extends MobEffect {
	public PhysicalAbilityeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// This is called once, when the effect is added. Reapplying the effect is what runs the
		// procedure again, so changes to the physical ability take hold only then.
		PhysicalAbilityeffectEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
