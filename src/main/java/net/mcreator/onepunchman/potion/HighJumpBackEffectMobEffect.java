/*
 * Plain beneficial effect with no hooks; its color value is the same one the super jump effect
 * uses.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * High jump ability; plain effect.
 */
public class HighJumpBackEffectMobEffect extends MobEffect {
	public HighJumpBackEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14483636);
	}
}
