package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Energy ball ability; fires its projectile when it ends.
 */
public class EnergyballMobEffect extends ProjectileAttackMobEffect {
	public EnergyballMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457, OnePunchManModEntities.BLUEBALLL, null);
	}
}
