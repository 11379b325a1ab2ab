/*
 * Defines a hostile mob whose AI is built from vanilla goals, most of them gated by mod procedures
 * that decide whether it flees or fights. Movement goals (avoid, melee, stroll, look, float) go
 * into f_21345_ and targeting goals into f_21346_. The avoid goal asks DarkshinerunProcedure,
 * while every targeting goal asks DarkshinenorunProcedure, so those two procedures decide between
 * fleeing and picking targets. An is-hurt procedure runs on every incoming hit, and a spawn
 * procedure runs after the standard initial-spawn setup. Attribute defaults come from the static
 * createAttributes builder.
 */
package net.mcreator.onepunchman.entity;

import javax.annotation.Nullable;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.DarkshineEntityIsHurtProcedure;
import net.mcreator.onepunchman.procedures.DarkshineOnInitialEntitySpawnProcedure;
import net.mcreator.onepunchman.procedures.DarkshinenorunProcedure;
import net.mcreator.onepunchman.procedures.DarkshinerunProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkshineEntity extends Monster {
	/**
	 * Used when the mob arrives through a Forge spawn message. The packet contents are ignored and
	 * the registered DARKSHINE type is fetched instead, so this needs entity registration to have
	 * completed.
	 */
	public DarkshineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OnePunchManModEntities.DARKSHINE.get(), world);
	}

	public DarkshineEntity(EntityType<DarkshineEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity-spawning packet, which carries a PlayMessages.SpawnEntity message
		// of the kind the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Parent goals are added first. In the same selector, a lower priority number wins when
		// goals compete.
		super.m_8099_();
		// Flee goal over any LivingEntity within 25 blocks, with walk and sprint speed modifiers
		// of 1 and 1.5. At priority 1 in the same selector as the melee goal at 7, it can pre-empt
		// attacking while it runs.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 25, 1, 1.5) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				// Because of short-circuit order, DarkshinerunProcedure is only called once the
				// vanilla check has already passed.
				return super.m_8036_() && DarkshinerunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				// Repeating the gate in the second check means the procedure can stop a flee that
				// is already running, not just block it from starting.
				return super.m_8045_() && DarkshinerunProcedure.execute(entity);
			}
		});
		// Retaliates against whoever hurt the mob, but only while DarkshinenorunProcedure answers
		// true. The same gate is applied in both checks of every target goal below.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8036_() && DarkshinenorunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8045_() && DarkshinenorunProcedure.execute(entity);
			}
		});
		// Target goals 3 to 6 pick players, other monsters, wolves and iron golems in that order
		// of preference. The true flag requires line of sight, and the false flag drops any need
		// for a reachable path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8036_() && DarkshinenorunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8045_() && DarkshinenorunProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8036_() && DarkshinenorunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8045_() && DarkshinenorunProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Wolf.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8036_() && DarkshinenorunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8045_() && DarkshinenorunProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, true, false) {
			@Override
			public boolean m_8036_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8036_() && DarkshinenorunProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = DarkshineEntity.this.m_20185_();
				double y = DarkshineEntity.this.m_20186_();
				double z = DarkshineEntity.this.m_20189_();
				Entity entity = DarkshineEntity.this;
				Level world = DarkshineEntity.this.m_9236_();
				return super.m_8045_() && DarkshinenorunProcedure.execute(entity);
			}
		});
		// The melee goal runs at speed modifier 1.5 and is gated by neither procedure, so it
		// attacks whatever target the gated goals have set. Its false flag means it does not keep
		// chasing a target it cannot see.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Gives the squared attack reach as own width squared plus the target's width. For
				// example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so the target's width
				// counts only linearly.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Wandering, looking around and floating fill the lowest-priority slots, so they run only
		// when no higher goal claims the mob.
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for any distance to the nearest player, so this check never allows removal
		// by distance.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by id in the Forge sound registry on each call. An id without a
		// namespace resolves to minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		DarkshineEntityIsHurtProcedure.execute(this.m_9236_(), this);
		// The is-hurt procedure has already run at this point, so it fires even for the two damage
		// types rejected here. Returning false refuses the hit without calling the parent.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The standard spawn setup runs before the mod procedure, and the parent's group data is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DarkshineOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set and overrides seven values. Each m_22268_ call
		// returns a builder, which is reassigned at every step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 245);
		builder = builder.m_22268_(Attributes.f_22278_, 95);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
