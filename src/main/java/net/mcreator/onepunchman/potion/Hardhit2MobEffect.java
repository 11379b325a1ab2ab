package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Second hard hit ability; plain effect.
 */
public class Hardhit2MobEffect extends MobEffect {
	public Hardhit2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3399168);
	}
}
