/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the player's health and food, sent to its client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundSetHealthPacket(float health, int food, float saturation) implements Packet<ClientGamePacketListener> {
}
