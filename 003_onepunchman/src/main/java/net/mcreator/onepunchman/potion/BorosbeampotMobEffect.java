package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Boros's beam attack; plain effect for other code to add and read.
 */
public class BorosbeampotMobEffect extends MobEffect {
	public BorosbeampotMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
