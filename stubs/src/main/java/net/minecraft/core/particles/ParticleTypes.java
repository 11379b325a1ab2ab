/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla particles the code uses. */
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = simple("flame");
	public static final SimpleParticleType f_123745_ = simple("soul_fire_flame");
	public static final SimpleParticleType f_123747_ = simple("flash");
	public static final SimpleParticleType f_123755_ = simple("large_smoke");
	public static final SimpleParticleType f_123762_ = simple("smoke");
	public static final SimpleParticleType f_123766_ = simple("sweep_attack");
	public static final SimpleParticleType f_123777_ = simple("lava");
	public static final SimpleParticleType f_123778_ = simple("mycelium");
	public static final SimpleParticleType f_123783_ = simple("poof");
	public static final SimpleParticleType f_123797_ = simple("crit");
	public static final SimpleParticleType f_123808_ = simple("enchanted_hit");
	public static final SimpleParticleType f_123813_ = simple("explosion");
	public static final SimpleParticleType f_123815_ = simple("firework");
	public static final SimpleParticleType f_175834_ = simple("electric_spark");

	private static SimpleParticleType simple(String name) {
		// These are put in no registry, unlike the game's particle types, which are registered
		// under their names.
		return new SimpleParticleType(false).named(name);
	}
}
