/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: targets whoever last hurt the mob. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private LivingEntity attacker;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		attacker = f_26135_.m_21188_();
		return attacker != null && attacker != f_26135_.m_5448_() && attacker.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(attacker);
	}
}
