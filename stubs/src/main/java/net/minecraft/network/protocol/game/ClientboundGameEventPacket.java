/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a game state change sent to the client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
