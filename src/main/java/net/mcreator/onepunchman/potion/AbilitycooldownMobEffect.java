/*
 * Overrides nothing but the constructor, which passes a harmful category and a colour to
 * MobEffect.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Cooldown marker between abilities; plain effect.
 */
public class AbilitycooldownMobEffect extends MobEffect {
	public AbilitycooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
