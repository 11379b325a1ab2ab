/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: runs away from the nearest entity of a class within a distance. */
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier, sprintSpeedModifier;
	protected T f_25016_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3.0, maxDist), e -> e != f_25015_ && e.m_6084_()).stream().min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
		return f_25016_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25016_ != null && f_25016_.m_6084_() && f_25015_.m_20280_(f_25016_) < maxDist * maxDist;
	}

	@Override
	public void m_8037_() {
		// Vanilla paths to a random spot away from the threat; this stub steers straight toward a
		// point four blocks directly away, worked out again every tick.
		Vec3 away = f_25015_.m_20182_().m_82549_(f_25015_.m_20182_().m_82546_(f_25016_.m_20182_()).m_82541_().m_82490_(4));
		f_25015_.moveTowards(away, f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
