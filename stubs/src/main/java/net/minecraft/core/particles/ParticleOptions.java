/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
