package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Boros's beam attack; fires the beam when it ends.
 */
public class BorosbeampotMobEffect extends ProjectileAttackMobEffect {
	public BorosbeampotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368, OnePunchManModEntities.BOROSBEAM, null);
	}
}
