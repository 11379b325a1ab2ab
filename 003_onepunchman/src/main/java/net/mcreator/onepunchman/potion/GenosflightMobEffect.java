package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.procedures.GenosflightEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Genos's flight; takes flying away when it ends.
 */
public class GenosflightMobEffect extends MobEffect {
	public GenosflightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GenosflightEffectExpiresProcedure.execute(entity);
	}
}
