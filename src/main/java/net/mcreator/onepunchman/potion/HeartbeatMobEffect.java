/*
 * Neutral effect with a fixed color and no overridden hooks, so it acts only by being present.
 */
package net.mcreator.onepunchman.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Heartbeat marker; plain effect.
 */
public class HeartbeatMobEffect extends MobEffect {
	public HeartbeatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52378);
	}
}
