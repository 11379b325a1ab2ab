/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a hit: its damage type, the direct entity and the causing entity. */
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	/** is: compares the damage type's key. */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
