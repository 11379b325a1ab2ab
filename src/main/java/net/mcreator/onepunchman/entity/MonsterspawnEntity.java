/*
 * Defines a Monster with no goals of its own whose natural spawning is decided per block position
 * by MonsterspawnNaturalEntitySpawningConditionProcedure. The static init method registers that
 * rule as a ground spawn placement; unlike MeteorspawnEntity's rule, this one passes the block
 * coordinates along with the level. Its attribute values are the same seven as
 * MeteorspawnEntity's.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.MonsterspawnNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Small marker mob without goals; it spawns naturally only where the Monsterspawn condition passes.
 */
public class MonsterspawnEntity extends Monster {
	public MonsterspawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the MONSTERSPAWN registration supplies the type.
		this(OnePunchManModEntities.MONSTERSPAWN.get(), world);
	}

	public MonsterspawnEntity(EntityType<MonsterspawnEntity> type, Level world) {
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
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The DamageSource is unused, so every hit sounds the same.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// MONSTERSPAWN is read immediately, so init must run after that registration has a value;
		// only the level and position feed the procedure, while entity type, reason and random are
		// ignored.
		SpawnPlacements.m_21754_(OnePunchManModEntities.MONSTERSPAWN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The position is split into int block coordinates before the call, so a candidate at
			// (10, 64, -5) is checked as execute(world, 10, 64, -5).
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return MonsterspawnNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same seven values as MeteorspawnEntity, MonstergarouEntity and MumenriderEntity.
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
