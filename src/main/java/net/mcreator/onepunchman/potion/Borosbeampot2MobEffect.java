package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Second Boros beam attack, added by Vaccineman's tick; fires its projectile when it ends.
 */
public class Borosbeampot2MobEffect extends ProjectileAttackMobEffect {
	public Borosbeampot2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513, OnePunchManModEntities.BOROSBEAM, null);
	}
}
