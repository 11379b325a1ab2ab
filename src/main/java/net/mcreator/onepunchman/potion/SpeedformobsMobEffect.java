package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Speed ability for mobs; plain effect.
 */
public class SpeedformobsMobEffect extends MobEffect {
	public SpeedformobsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8605754);
	}
}
