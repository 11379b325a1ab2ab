/*
 * Adds no behaviour of its own; the constructor only sets a neutral category and a colour.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Contact marker; plain effect.
 */
public class ContactMobEffect extends MobEffect {
	public ContactMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
