/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the server's players: login, respawn and dimension changes, with their Forge events. */
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	/** A person joins from the local client: the server player and the client's copy are made, then PlayerLoggedInEvent. */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, profile);
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		players.add(player);
		level.m_7967_(player);
		// The person joins from the title screen: no screen or level of an earlier world stays open.
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91073_ = null;
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The client makes its own copy of the player, with the same id, in its copy of the player's dimension. */
	private void connectClient(ServerPlayer player) {
		Minecraft client = Minecraft.m_91087_();
		ResourceKey<Level> dimension = player.m_9236_().m_46472_();
		if (client.f_91073_ == null || client.f_91073_.m_46472_() != dimension)
			client.f_91073_ = new ClientLevel(dimension, player.m_9236_().m_6106_());
		if (client.f_91074_ != null)
			client.f_91074_.m_142687_(Entity.RemovalReason.DISCARDED);
		LocalPlayer local = new LocalPlayer(client.f_91073_, player.m_36316_());
		// The chat and action bar are the client's screen, not its player: for the same player (respawned or moved to another dimension) what was shown stays shown.
		if (client.f_91074_ != null && client.f_91074_.m_19879_() == player.m_19879_()) {
			local.chat.addAll(client.f_91074_.chat);
			local.actionBar.addAll(client.f_91074_.actionBar);
		}
		local.m_20234_(player.m_19879_());
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		client.f_91073_.m_7967_(local);
		client.f_91074_ = local;
	}

	/** respawn: a new player replaces the old one (Clone event), then PlayerRespawnEvent. keepEverything is the return from the End. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		players.add(player);
		level.m_7967_(player);
		// The death (or end) screen took the place of any open screen, so the player comes back with none open.
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().m_91152_(null);
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public void changeDimension(ServerPlayer player, ServerLevel to, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = player.m_9236_().m_46472_();
		player.m_7678_(x, y, z, yRot, xRot);
		if (to == player.m_9236_())
			return;
		((Level) player.m_9236_()).removeEntity(player);
		to.m_7967_(player);
		connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to.m_46472_()));
	}
}
