/*
 * Holds no logic beyond the constructor, which gives MobEffect a neutral category and a colour.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Slashing contact marker; plain effect.
 */
public class ContactSlashingMobEffect extends MobEffect {
	public ContactSlashingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4144897);
	}
}
