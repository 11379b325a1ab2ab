/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an effect taken off, sent to the client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;

public record ClientboundRemoveMobEffectPacket(int entityId, MobEffect effect) implements Packet<ClientGamePacketListener> {
}
