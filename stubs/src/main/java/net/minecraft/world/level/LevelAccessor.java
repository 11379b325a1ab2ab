/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	Difficulty m_46791_();

	MinecraftServer m_7654_();

	void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
