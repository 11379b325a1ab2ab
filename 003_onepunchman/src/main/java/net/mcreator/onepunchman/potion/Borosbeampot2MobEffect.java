package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Second (blue) Boros beam attack, added by Vaccineman's tick; plain effect.
 */
public class Borosbeampot2MobEffect extends MobEffect {
	public Borosbeampot2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
	}
}
