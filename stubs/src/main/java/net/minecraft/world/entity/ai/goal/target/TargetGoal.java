/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a goal that picks the mob's target. */
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_() && target.m_9236_() == f_26135_.m_9236_() && !(target instanceof net.minecraft.world.entity.player.Player p && (p.m_7500_() || p.m_5833_()));
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
