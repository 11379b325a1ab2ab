/*
 * Creates the mod's sound-event register under "one_punch_man" with two entries, "fly" and "fly2",
 * and uses the same name as each entry's resource path.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "one_punch_man");
	/**
	 * The registry name and the ResourceLocation path must match, so that one_punch_man:fly refers
	 * to the same event in both places.
	 */
	public static final RegistryObject<SoundEvent> FLY = REGISTRY.register("fly", () -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "fly")));
	public static final RegistryObject<SoundEvent> FLY2 = REGISTRY.register("fly2", () -> SoundEvent.m_262824_(new ResourceLocation("one_punch_man", "fly2")));
}
