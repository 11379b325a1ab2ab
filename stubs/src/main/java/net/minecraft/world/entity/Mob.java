/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a mob with goals, a target and its spawn hook. */
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	public int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes. */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	/** doHurtTarget: hits with the attack damage attribute, and knocks back by attack knockback. */
	public boolean m_7327_(net.minecraft.world.entity.Entity target) {
		float damage = m_21051_(Attributes.f_22281_) == null ? 0 : (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt && m_21051_(Attributes.f_22282_) != null && m_21133_(Attributes.f_22282_) > 0) {
			// The push runs along the line between the two positions and ignores knockback
			// resistance and LivingKnockBackEvent. The game pushes along the attacker's facing
			// through knockback, which resistance reduces, and adds enchantment damage and fire
			// aspect.
			net.minecraft.world.phys.Vec3 push = target.m_20182_().m_82546_(m_20182_()).m_82541_().m_82490_(m_21133_(Attributes.f_22282_) * 0.5);
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		return hurt;
	}

	/** mobInteract: a player right-clicks the mob. */
	protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	@Override
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : net.minecraft.world.InteractionResult.PASS;
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	/** finalizeSpawn. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	protected void m_8024_() {
	}

	@Override
	public void m_8107_() {
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			m_8024_();
		}
		super.m_8107_();
	}
}
