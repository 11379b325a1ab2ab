/*
 * Beneficial effect with a fixed color and no overridden hooks, so it does nothing beyond being
 * present.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Knockback hit ability; plain effect.
 */
public class KnockbackhitMobEffect extends MobEffect {
	public KnockbackhitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13210);
	}
}
