/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the damage sources of a level. */
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		types = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(types.m_246971_(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	/**
	 * This and the other sources below without an entity are built anew on each call, unlike
	 * Minecraft, which builds them once per level and returns the same one.
	 */
	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.f_268546_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268468_);
	}

	public DamageSource m_269251_() {
		return m_269079_(DamageTypes.f_268493_);
	}

	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268724_);
	}

	public DamageSource m_287172_() {
		return m_269079_(DamageTypes.f_286973_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}
}
