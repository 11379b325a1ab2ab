/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an arrow-like projectile: it falls a little, damages what it hits by its speed and base damage, and sticks in blocks. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private int life;
	private java.util.Set<Integer> piercingIgnoreEntityIds;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public boolean m_36792_() {
		return critArrow;
	}

	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/** tick: flies, hits, falls a little; stuck in a block it stays, and is gone after a minute. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = m_9236_().m_5776_() ? null : findHit();
		if (hit != null && hit.m_6662_() != HitResult.Type.MISS) {
			m_6532_(hit);
			if (m_213877_() || f_36703_)
				return;
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	/** onHitEntity: damage by speed and base damage, knockback, then the arrow is gone (unless it pierces). */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		if (pierceLevel > 0) {
			if (piercingIgnoreEntityIds == null)
				piercingIgnoreEntityIds = new java.util.HashSet<>();
			if (piercingIgnoreEntityIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercingIgnoreEntityIds.add(target.m_19879_());
		}
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0.0));
		if (critArrow)
			damage += m_217043_().m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(m_9236_().m_269111_().source(net.minecraft.world.damagesource.DamageTypes.f_268511_, this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
					living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	/** onHitBlock: the arrow sticks. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}

	/** canHitEntity: not an entity this piercing arrow already went through. */
	@Override
	protected boolean m_5603_(Entity entity) {
		return super.m_5603_(entity) && (piercingIgnoreEntityIds == null || !piercingIgnoreEntityIds.contains(entity.m_19879_()));
	}
}
