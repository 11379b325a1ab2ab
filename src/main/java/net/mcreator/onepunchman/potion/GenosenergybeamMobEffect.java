package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.GenosenergybeamEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Genos's energy beam; sets the beam power when it starts and fires the beam when it ends.
 */
public class GenosenergybeamMobEffect extends ProjectileAttackMobEffect {
	public GenosenergybeamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -22016, OnePunchManModEntities.ENERGYBEAM, v -> v.energypower);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GenosenergybeamEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
