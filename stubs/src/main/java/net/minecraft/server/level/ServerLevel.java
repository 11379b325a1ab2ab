/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a dimension on the server; it ticks its entities, tries natural spawns (NaturalSpawner) and keeps which players see which entities (ChunkMap). */
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ChunkMap chunkMap = new ChunkMap(this);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** sendParticles: recorded; returns the count. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record(String.format("particle %s x%d at %.1f, %.1f, %.1f", particle.m_6012_(), count, x, y, z));
		return count;
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	public void tick() {
		net.minecraft.world.level.NaturalSpawner.tick(this, server.m_129921_());
		for (Entity entity : entities())
			if (!entity.m_213877_() && !(entity instanceof Player player && player.m_21224_()))
				entity.m_8119_();
		chunkMap.update();
	}

	/** The entity leaves the level: the players who saw it stop seeing it at once. */
	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		chunkMap.update();
	}

	/** addFreshEntity: the entity joins the level and the players near it see it at once. */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		chunkMap.update();
		return added;
	}
}
