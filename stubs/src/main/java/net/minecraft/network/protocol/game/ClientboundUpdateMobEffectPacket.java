/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an effect sent to the client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<ClientGamePacketListener> {
	/** The effect as it is when sent (the client keeps its own copy). */
	public ClientboundUpdateMobEffectPacket {
		effect = new MobEffectInstance(effect);
	}
}
