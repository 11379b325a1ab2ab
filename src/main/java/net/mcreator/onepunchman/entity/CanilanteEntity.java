/*
 * Defines a Monster subclass with a melee goal and a long ordered list of targets: other mod
 * entities, players and villagers. Its static createAttributes supplies six attribute values. The
 * packet constructor chains into the typed one, so both paths share setup. m_5654_ returns the
 * Forge spawn packet used on the client path. Unlike several neighbouring mobs, this class defines
 * no damage filter and no m_5825_ override.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Canilante, a giant monster.
 */
public class CanilanteEntity extends Monster {
	public CanilanteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Passes the registered entity type along so that packet-built instances run the same
		// setup calls.
		this(OnePunchManModEntities.CANILANTE.get(), world);
	}

	public CanilanteEntity(EntityType<CanilanteEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Superclass goals come first. With smaller numbers ranking higher, melee (1) and
		// strolling (2) lead, and looking around (9) and floating (10) trail every targeting goal.
		super.m_8099_();
		// Speed modifier 1.2; false means a target it cannot see is not pursued.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The mob's m_20205_ squared plus the target's plain m_20205_. For example, 3 and
				// 0.6 give 9 + 0.6 = 9.6, so the reach grows quickly for a large mob.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Striking back (3) outranks all seek goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Seek order is SaitamaEntity (4), players (5), GenosEntity (6), villagers (7) and
		// KingEntity (8). Every seek goal passes false, false, so targets need not be seen or
		// reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, SaitamaEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, GenosEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, KingEntity.class, false, false));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is ignored; the answer is false every time.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in the Forge sound registry on each call; the unprefixed name is read
		// as minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Empty; calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets six attributes and omits f_22282_. The values are far from the seven-value set the
		// Boros classes use, for example 2000 for f_22281_ instead of 3, and 1024 for f_22276_
		// instead of 10.
		builder = builder.m_22268_(Attributes.f_22279_, 0.39);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 2000);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		return builder;
	}
}
