package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Blue energy beam ability; plain effect.
 */
public class EnergybeamblueMobEffect extends MobEffect {
	public EnergybeamblueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16750849);
	}
}
