/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the client's connection; it knows the players' game modes. */
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	/** getPlayerInfo: null for a player the server does not list. */
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(id);
		return player == null ? null : new PlayerInfo(player.f_8941_.m_9290_());
	}
}
