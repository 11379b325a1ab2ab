/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: walks to the target and hits it when in reach. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The see flag is ignored; vanilla uses it to keep chasing a target it cannot see, and follows
	 * a path rather than walking straight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.moveTowards(target.m_20182_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_21011_(net.minecraft.world.InteractionHand.MAIN_HAND, true);
			f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr. */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
