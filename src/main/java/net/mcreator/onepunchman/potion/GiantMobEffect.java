package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker for big mobs, read by the punch rules; plain effect.
 */
public class GiantMobEffect extends MobEffect {
	public GiantMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7644629);
	}
}
