package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Blue energy beam ability; fires its projectile when it ends.
 */
public class EnergybeamblueMobEffect extends ProjectileAttackMobEffect {
	public EnergybeamblueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16750849, OnePunchManModEntities.BOROSBLUEBEAM, null);
	}
}
