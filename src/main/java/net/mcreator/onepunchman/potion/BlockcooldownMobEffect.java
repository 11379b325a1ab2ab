package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Cooldown marker set by the super jump; plain effect.
 */
public class BlockcooldownMobEffect extends MobEffect {
	public BlockcooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}
}
