/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a particle kind with no options. */
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private ResourceLocation name;

	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	SimpleParticleType named(String id) {
		name = new ResourceLocation(id);
		return this;
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		if (name != null)
			return name.toString();
		ResourceLocation registered = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return registered != null ? registered.toString() : super.toString();
	}
}
