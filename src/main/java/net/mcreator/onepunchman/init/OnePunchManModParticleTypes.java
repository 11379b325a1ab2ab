/*
 * Registers the mod's particle types with Forge under the one_punch_man namespace, one
 * SimpleParticleType per id, each built by its supplier when the register's event fires. This
 * class has no side restriction, so the server can name these particles when spawning them. The
 * client-only OnePunchManModParticles binds each type to the provider that draws it.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static. The field name is only a Java handle; spawn calls and the particle
 * description file name are matched against the id string.
 */
public class OnePunchManModParticleTypes {
	/**
	 * Every type registered here needs a matching registerSpriteSet in OnePunchManModParticles, or
	 * it has no way to render.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "one_punch_man");
	/**
	 * The false flag leaves these particles subject to the client's particle setting and distance
	 * limit.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_1 = REGISTRY.register("blood_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITEBEAM = REGISTRY.register("whitebeam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITEBEAMCHARGE = REGISTRY.register("whitebeamcharge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUEBEAM = REGISTRY.register("bluebeam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUEBEAMCHARGE = REGISTRY.register("bluebeamcharge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGEBEAM = REGISTRY.register("orangebeam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGEBEAMCHARGE = REGISTRY.register("orangebeamcharge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGEBEAM_2 = REGISTRY.register("orangebeam_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUEBALL = REGISTRY.register("blueball", () -> new SimpleParticleType(false));
	/**
	 * A SimpleParticleType carries no extra options, so the type object itself is the options
	 * value passed when spawning, and only position and velocity vary per particle.
	 */
	public static final RegistryObject<SimpleParticleType> GIANTBALL_2 = REGISTRY.register("giantball_2", () -> new SimpleParticleType(false));
	/**
	 * True overrides the particle limiter, so these two always spawn regardless of the client's
	 * particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> WATERSTREAM = REGISTRY.register("waterstream", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COSMICRAD = REGISTRY.register("cosmicrad", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLITZKRIEG_1 = REGISTRY.register("blitzkrieg_1",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLITZKRIEG_2 = REGISTRY.register("blitzkrieg_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOW = REGISTRY.register("blow",
			() -> new SimpleParticleType(false));
	/**
	 * Ids in this list must be unique within the register and lowercase, like the mob effect ids.
	 * A repeated id fails when the register call runs at class load.
	 */
	public static final RegistryObject<SimpleParticleType> DOD = REGISTRY.register("dod",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOMBU = REGISTRY.register("kombu",
			() -> new SimpleParticleType(false));
}
