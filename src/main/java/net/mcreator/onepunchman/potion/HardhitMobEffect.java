package net.mcreator.onepunchman.potion;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Hard hit ability; fires its projectile when it ends.
 */
public class HardhitMobEffect extends ProjectileAttackMobEffect {
	public HardhitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52480, OnePunchManModEntities.HARDHITFISTS, null);
	}
}
