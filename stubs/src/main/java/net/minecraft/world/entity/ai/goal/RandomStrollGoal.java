/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: now and then walks a few blocks in a random direction. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		f_25725_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_5448_() != null || f_25725_.m_217043_().m_188503_(120) != 0)
			return false;
		wanted = f_25725_.m_20182_().m_82520_(f_25725_.m_217043_().m_188503_(21) - 10, 0, f_25725_.m_217043_().m_188503_(21) - 10);
		return true;
	}

	@Override
	public boolean m_8045_() {
		return f_25725_.m_5448_() == null && wanted != null && f_25725_.m_20238_(wanted) > 1.0;
	}

	@Override
	public void m_8037_() {
		f_25725_.moveTowards(wanted, speedModifier);
	}
}
