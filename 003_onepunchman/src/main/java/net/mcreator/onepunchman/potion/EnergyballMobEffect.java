package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Energy ball ability; plain effect.
 */
public class EnergyballMobEffect extends MobEffect {
	public EnergyballMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}
}
