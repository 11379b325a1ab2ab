package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Hard hit ability; plain effect.
 */
public class HardhitMobEffect extends MobEffect {
	public HardhitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52480);
	}
}
