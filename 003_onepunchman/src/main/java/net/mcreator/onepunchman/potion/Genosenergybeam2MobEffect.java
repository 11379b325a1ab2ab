package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.Genosenergybeam2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Genos's stronger energy beam; sets the beam power when it starts.
 */
public class Genosenergybeam2MobEffect extends MobEffect {
	public Genosenergybeam2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -35072);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Genosenergybeam2EffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
