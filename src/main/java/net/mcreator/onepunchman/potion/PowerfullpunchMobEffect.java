package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker that lets mobs use the punch rules; plain effect.
 */
public class PowerfullpunchMobEffect extends MobEffect {
	public PowerfullpunchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
