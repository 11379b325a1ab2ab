package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.UppercutEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Uppercut ability; sets the punch power when it starts and throws the punch when it ends.
 */
public class UppercutMobEffect extends ProjectileAttackMobEffect {
	public UppercutMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317, OnePunchManModEntities.UPPERCUTFISTS, v -> v.powerpunch);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UppercutEffectStartedappliedProcedure.execute(entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
