/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a living entity: health, attributes, effects, equipment and the damage path through the Forge events. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	private LivingEntity lastHurtByMob;
	private DamageSource lastDamageSource;
	private float lastHurt;
	public int f_20919_;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
	}

	/** createLivingAttributes. */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	// attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No LivingHealEvent is posted here, so the amount cannot be changed or cancelled. Forge's
	 * heal posts that event first and skips healing when the event leaves zero or less.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound. */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound. */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation("entity.generic.death"));
	}

	// effects

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/**
	 * This stub has no canBeAffected check and posts no Forge effect events. The game checks first
	 * and posts MobEffectEvent.Applicable and Added, and m_21195_ likewise posts
	 * MobEffectEvent.Remove.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			m_142540_(instance, source);
			return true;
		}
		int oldAmplifier = current.m_19564_();
		if (current.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				current.m_19544_().m_6386_(this, attributes, oldAmplifier);
				current.m_19544_().m_6385_(this, attributes, current.m_19564_());
			}
			m_141973_(current, true, source);
			return true;
		}
		return false;
	}

	/** forceAddEffect: puts the effect as it is, without the start hook (the client takes what its server sends). */
	public void m_147215_(MobEffectInstance instance, Entity source) {
		activeEffects.put(instance.m_19544_(), instance);
	}

	/** onEffectAdded, onEffectUpdated, onEffectRemoved: after the effect's own hooks; a server player tells its client. */
	protected void m_142540_(MobEffectInstance instance, Entity source) {
	}

	protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
	}

	protected void m_7285_(MobEffectInstance instance) {
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		m_7285_(removed);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	/** tickEffects: each effect ticks through its own hooks; one that runs out is removed. */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_() && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
		}
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swinging = true;
	}

	// damage

	/** hurt: LivingAttackEvent, then i-frames, LivingHurtEvent, resistance, health; at 0 health, die. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_6673_(source) || dead || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)).isCanceled())
			return false;
		boolean cooldown = f_19802_ > 10;
		if (cooldown) {
			// Within the invulnerable time only a harder hit lands, and only by what it exceeds the last one.
			if (amount <= lastHurt)
				return false;
			float full = amount;
			amount -= lastHurt;
			lastHurt = full;
		} else
			lastHurt = amount;
		LivingHurtEvent hurt = MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
		if (hurt.isCanceled())
			return false;
		amount = hurt.getAmount();
		if (!bypassesArmor(source) && m_21051_(Attributes.f_22284_) != null) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = m_21051_(Attributes.f_22285_) == null ? 0 : (float) m_21133_(Attributes.f_22285_);
			float absorbed = Math.min(20.0F, Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F));
			amount = amount * (1.0F - absorbed / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (!cooldown)
			f_19802_ = 20;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (amount <= 0)
			return true;
		// Health drops straight by the reduced amount. The stub has no absorption, enchantment
		// protection, shield blocking, knockback, hurt sound or LivingDamageEvent, all of which
		// the game's Forge hurt path applies.
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** Damage that armour does not soften. */
	private static boolean bypassesArmor(DamageSource source) {
		return source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268468_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268493_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268724_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_286973_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268671_) || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268546_);
	}

	/** die: LivingDeathEvent; unless it is cancelled the entity is dead (a mob is removed, a player waits to respawn). */
	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		onDeath(source);
	}

	protected void onDeath(DamageSource source) {
		// Removal is immediate in this stub, with no loot, experience or kill credit. The game
		// keeps a dying entity for a 20-tick death animation before removing it.
		m_142687_(RemovalReason.KILLED);
	}

	public boolean isDeadOrDying() {
		return dead || health <= 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	/** jumpFromGround: an upward push, and LivingJumpEvent. */
	public void m_6135_() {
		// Upward speed is a fixed 0.42 here. The game adds jump boost, scales by the block's jump
		// factor and gives a forward push when sprinting.
		m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		updateWornArmor();
		m_21217_();
		m_8107_();
	}

	/** Equipment changes: an ArmorItem worn in its own slot adds its defense, toughness and knockback resistance; taken off, they go. */
	protected void updateWornArmor() {
		// Only an ArmorItem in its own slot counts here. The game applies every equipped stack's
		// attribute modifiers on equipment change.
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			java.util.UUID id = java.util.UUID.nameUUIDFromBytes(("worn armor " + slot).getBytes());
			net.minecraft.world.item.ArmorItem armor = m_6844_(slot).m_41720_() instanceof net.minecraft.world.item.ArmorItem worn && worn.m_40402_() == slot ? worn : null;
			setWornModifier(Attributes.f_22284_, id, armor == null ? 0 : armor.m_40404_());
			setWornModifier(Attributes.f_22285_, id, armor == null ? 0 : armor.m_40405_());
			setWornModifier(Attributes.f_22278_, id, armor == null ? 0 : armor.getKnockbackResistance());
		}
	}

	private void setWornModifier(Attribute attribute, java.util.UUID id, double amount) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			return;
		instance.m_22120_(id);
		if (amount != 0)
			instance.m_22118_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(id, "Armor modifier", amount, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}

	/** isBaby. */
	public boolean m_6162_() {
		return false;
	}

	/** aiStep: moves the entity. */
	public void m_8107_() {
		move();
	}
}
