/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a mob that walks to places: it moves toward a point at a speed. */
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	/** Steps toward the point this tick, turning to face it: the push is added to the motion, which friction slows each tick (so a knockback stands); on the ground it keeps a pace of speed times the movement speed attribute a tick, in the air it steers a little. */
	public void moveTowards(Vec3 target, double speed) {
		double dx = target.f_82479_ - m_20185_(), dz = target.f_82481_ - m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-3)
			return;
		double step = speed * (m_21051_(Attributes.f_22279_) == null ? 0.25 : m_21133_(Attributes.f_22279_)) * (m_20096_() ? 1 - 0.6 * 0.91 : 0.02);
		m_20256_(m_20184_().m_82520_(dx / distance * step, 0, dz / distance * step));
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F);
	}
}
