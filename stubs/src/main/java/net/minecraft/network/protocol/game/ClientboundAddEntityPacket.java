/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: tells the client an entity was added: its id, type, place and facing. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public record ClientboundAddEntityPacket(int id, String type, double x, double y, double z, float yRot, float xRot) implements Packet<ClientGamePacketListener> {
	public ClientboundAddEntityPacket(Entity entity) {
		this(entity.m_19879_(), String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
	}
}
