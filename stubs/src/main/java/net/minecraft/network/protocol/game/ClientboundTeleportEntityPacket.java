/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: where a seen entity now is, its facing and its motion, sent to the clients that see it when they change. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClientboundTeleportEntityPacket(int id, double x, double y, double z, float yRot, float xRot, Vec3 motion) implements Packet<ClientGamePacketListener> {
	public ClientboundTeleportEntityPacket(Entity entity) {
		this(entity.m_19879_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_(), entity.m_20184_());
	}

	public void applyTo(Entity entity) {
		entity.m_7678_(x, y, z, yRot, xRot);
		entity.m_20256_(motion);
	}
}
