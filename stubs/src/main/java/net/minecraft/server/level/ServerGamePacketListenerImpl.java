/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the server side of a player's connection; it keeps the packets sent, and the client connected as the player handles them. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		f_9743_ = player;
	}

	/** send: kept, and handled by the client connected as this player when it next reads its connection. */
	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
		int playerId = f_9743_.m_19879_();
		java.util.UUID playerUuid = f_9743_.m_20148_();
		net.minecraftforge.network.simple.SimpleChannel.toClient(() -> {
			net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
			if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(playerUuid) && client.f_91074_.m_19879_() == playerId)
				client.m_91403_().handle(packet, playerId);
		});
	}

	/** teleport. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
