/*
 * Defines no overrides; only the neutral category and the colour reach MobEffect.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Right-hand contact marker; plain effect.
 */
public class ContactRightMobEffect extends MobEffect {
	public ContactRightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
