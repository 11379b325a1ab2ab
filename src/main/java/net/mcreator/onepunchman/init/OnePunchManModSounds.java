/*
 * Declares the mod's sound events through a Forge deferred register, with one RegistryObject per
 * sound id. Each supplier builds its SoundEvent from a namespaced location only when registration
 * runs. REGISTRY must be attached to the mod event bus first. Until then, every field here is
 * empty and calling get() on it fails.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading the class runs every register call and queues all entries
 * on REGISTRY at once.
 */
public class OnePunchManModSounds {
	/**
	 * The namespace must stay one_punch_man so these ids match the keys in the mod's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"one_punch_man");
	/**
	 * The location inside each supplier repeats the registry name. Rename both together so the
	 * event's location and its registry id stay the same.
	 */
	public static final RegistryObject<SoundEvent> BREATHE_FIRE = REGISTRY.register("breathe_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "breathe_fire")));
	public static final RegistryObject<SoundEvent> CHOP = REGISTRY.register("chop",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "chop")));
	public static final RegistryObject<SoundEvent> SLASHING = REGISTRY.register("slashing",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "slashing")));
	public static final RegistryObject<SoundEvent> BLOW_AWAY = REGISTRY.register("blow_away",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "blow_away")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "punch")));
	/**
	 * This entry is registered exactly like the others, and its id needs its own matching key in
	 * sounds.json.
	 */
	public static final RegistryObject<SoundEvent> SOUNDLESS = REGISTRY.register("soundless",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "soundless")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "heartbeat")));
	/**
	 * FLY and FLY2 are distinct ids, because the digit is part of the key, so sounds.json needs
	 * both entries.
	 */
	public static final RegistryObject<SoundEvent> FLY = REGISTRY.register("fly", () -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "fly")));
	public static final RegistryObject<SoundEvent> FLY2 = REGISTRY.register("fly2", () -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "fly2")));
}
