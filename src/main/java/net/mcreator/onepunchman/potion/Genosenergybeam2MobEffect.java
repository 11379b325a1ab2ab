package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.Genosenergybeam2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Genos's stronger energy beam; sets the beam power when it starts and fires the beam when it ends.
 */
public class Genosenergybeam2MobEffect extends ProjectileAttackMobEffect {
	public Genosenergybeam2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -35072, OnePunchManModEntities.ENERGYBEAM_2, v -> v.energypower);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Genosenergybeam2EffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
