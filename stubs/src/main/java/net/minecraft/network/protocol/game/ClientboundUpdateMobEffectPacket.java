/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an effect sent to the client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<ClientGamePacketListener> {
}
