/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the client's copy of the dimension the local player is in. */
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, true, levelData);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public void tick() {
		for (Entity entity : entities())
			entity.m_8119_();
	}
}
