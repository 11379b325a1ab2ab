/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: tells the client an entity was added. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(int id, String type) implements Packet<ClientGamePacketListener> {
	public ClientboundAddEntityPacket(Entity entity) {
		this(entity.m_19879_(), entity.m_6095_().m_20675_());
	}
}
