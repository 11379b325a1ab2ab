/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a game packet. */
package net.minecraft.network.protocol;

public interface Packet<T> {
}
