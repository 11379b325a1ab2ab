/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
