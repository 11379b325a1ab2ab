/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: swims up in water. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		mob.m_20334_(mob.m_20184_().f_82479_, 0.04, mob.m_20184_().f_82481_);
	}
}
