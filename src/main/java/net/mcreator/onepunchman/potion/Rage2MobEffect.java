package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker for a boss's second rage phase; plain effect.
 */
public class Rage2MobEffect extends MobEffect {
	public Rage2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
