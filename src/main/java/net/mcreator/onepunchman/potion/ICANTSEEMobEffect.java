package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Blinds the holder through the "can't see" overlay; plain effect.
 */
public class ICANTSEEMobEffect extends MobEffect {
	public ICANTSEEMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
