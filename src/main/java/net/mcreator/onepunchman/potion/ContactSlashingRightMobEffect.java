/*
 * Overrides nothing and sets only a neutral category and a colour, the same values as
 * ContactSlashingMobEffect.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Right-hand slashing contact marker; plain effect.
 */
public class ContactSlashingRightMobEffect extends MobEffect {
	public ContactSlashingRightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4144897);
	}
}
