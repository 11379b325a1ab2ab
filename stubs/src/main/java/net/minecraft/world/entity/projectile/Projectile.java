/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a projectile: it flies by its motion each tick and hits the first entity or solid block on its way. */
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shoot: the motion along the direction at the velocity, scattered by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		direction = direction.m_82520_(m_217043_().m_188500_() * 2 * spread - spread, m_217043_().m_188500_() * 2 * spread - spread, m_217043_().m_188500_() * 2 * spread - spread);
		m_20256_(direction.m_82490_(velocity));
		double horizontal = Math.sqrt(direction.f_82479_ * direction.f_82479_ + direction.f_82481_ * direction.f_82481_);
		m_146922_((float) (Math.atan2(direction.f_82479_, direction.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(direction.f_82480_, horizontal) * 180 / Math.PI));
	}

	/** The first hit on the way from here along the motion: an entity other than the owner, or a solid block. */
	protected HitResult findHit() {
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			AABB probe = new AABB(at, at).m_82400_(0.3);
			for (Entity entity : m_9236_().m_6443_(Entity.class, probe, e -> e != this && m_5603_(e)))
				return new EntityHitResult(entity, at);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().isSolid(pos))
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** onHit. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit && result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(blockHit);
	}

	/** canHitEntity: a living entity other than the owner. */
	protected boolean m_5603_(Entity entity) {
		return entity != owner && entity.m_6084_() && entity instanceof LivingEntity;
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
