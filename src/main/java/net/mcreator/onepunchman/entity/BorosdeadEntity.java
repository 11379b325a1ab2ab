/*
 * Defines a Monster subclass that adds no goals of its own, refuses one damage type and hands
 * every m_6075_ call to BorosdeadOnEntityTickUpdateProcedure after the inherited behaviour. Both
 * constructors share one setup path, because the packet constructor chains into the typed one.
 * createAttributes builds the same seven-value attribute set as the armoured variants.
 */
package net.mcreator.onepunchman.entity;

import net.mcreator.onepunchman.init.OnePunchManModEntities;
import net.mcreator.onepunchman.procedures.BorosdeadOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boros's body: it has no goals and lies in the sleeping pose, set again on every tick.
 */
public class BorosdeadEntity extends Monster {
	public BorosdeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forwards the registered entity type so packet-built instances get the same setup as
		// server ones.
		this(OnePunchManModEntities.BOROSDEAD.get(), world);
	}

	public BorosdeadEntity(EntityType<BorosdeadEntity> type, Level world) {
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
		// The distance argument is never read; the result is false for any value.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Resolved by name through the Forge sound registry each time it is called; the unprefixed
		// name falls under the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Sources of type DamageTypes.f_268631_ return false before super runs, so they do
		// nothing; everything else goes through the inherited handler.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super so the procedure sees the state the inherited code left; it receives
		// only this entity.
		BorosdeadOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Empty; nothing is initialised here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides seven attributes, reassigning builder after
		// each m_22268_ call so chaining continues on the returned builder.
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
