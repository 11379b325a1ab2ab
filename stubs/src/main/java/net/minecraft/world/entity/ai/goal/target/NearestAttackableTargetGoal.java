/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: targets the nearest living entity of a class within the mob's follow range. */
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored, unlike vanilla, which checks sight and reach; vanilla
	 * also searches only on about one tick in ten.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21051_(Attributes.f_22277_) == null ? 16.0 : f_26135_.m_21133_(Attributes.f_22277_);
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4.0, range), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()))).stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
