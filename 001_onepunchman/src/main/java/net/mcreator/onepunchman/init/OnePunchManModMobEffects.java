/*
 * Registers the mod's mob effects under the one_punch_man namespace through a Forge
 * DeferredRegister. Each supplier builds its effect class with no arguments during the effect
 * registry event, and other code refers to the effects through these RegistryObject fields.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.potion.BumpMobEffect;
import net.mcreator.onepunchman.potion.ContactMobEffect;
import net.mcreator.onepunchman.potion.ContactRightMobEffect;
import net.mcreator.onepunchman.potion.ContactSlashingMobEffect;
import net.mcreator.onepunchman.potion.ContactSlashingRightMobEffect;
import net.mcreator.onepunchman.potion.HeartbeatMobEffect;
import net.mcreator.onepunchman.potion.HighJumpBackEffectMobEffect;
import net.mcreator.onepunchman.potion.PhysicalAbilityeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModMobEffects {
	/**
	 * The register does nothing until it is attached to the mod event bus. Only then do the
	 * suppliers below run, each once.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"one_punch_man");
	public static final RegistryObject<MobEffect> PHYSICAL_ABILITYEFFECT = REGISTRY.register("physical_abilityeffect",
			() -> new PhysicalAbilityeffectMobEffect());
	public static final RegistryObject<MobEffect> HIGH_JUMP_BACK_EFFECT = REGISTRY.register("high_jump_back_effect",
			() -> new HighJumpBackEffectMobEffect());
	public static final RegistryObject<MobEffect> BUMP = REGISTRY.register("bump", () -> new BumpMobEffect());
	/**
	 * CONTACT, CONTACT_RIGHT and the two _SLASHING variants are four separate effects, each with
	 * its own class and id. A check for one of them does not match the others.
	 */
	public static final RegistryObject<MobEffect> CONTACT = REGISTRY.register("contact", () -> new ContactMobEffect());
	public static final RegistryObject<MobEffect> CONTACT_SLASHING = REGISTRY.register("contact_slashing",
			() -> new ContactSlashingMobEffect());
	public static final RegistryObject<MobEffect> CONTACT_RIGHT = REGISTRY.register("contact_right",
			() -> new ContactRightMobEffect());
	public static final RegistryObject<MobEffect> CONTACT_SLASHING_RIGHT = REGISTRY.register("contact_slashing_right",
			() -> new ContactSlashingRightMobEffect());
	public static final RegistryObject<MobEffect> HEARTBEAT = REGISTRY.register("heartbeat", () -> new HeartbeatMobEffect());
}
