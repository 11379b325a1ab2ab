/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an entity the client no longer sees (gone, or out of sight). */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundRemoveEntitiesPacket(int id) implements Packet<ClientGamePacketListener> {
}
