/*
 * Declares five particle types under the one_punch_man namespace through a deferred register. Each
 * entry holds a factory lambda, so a type is only created when the register runs, and get() on a
 * constant works only after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"one_punch_man");
	/**
	 * The false argument means the type does not override the client's particle limiter; the same
	 * setting is used for all five types.
	 */
	public static final RegistryObject<SimpleParticleType> BLITZKRIEG_1 = REGISTRY.register("blitzkrieg_1",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLITZKRIEG_2 = REGISTRY.register("blitzkrieg_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOW = REGISTRY.register("blow",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DOD = REGISTRY.register("dod",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOMBU = REGISTRY.register("kombu",
			() -> new SimpleParticleType(false));
}
