/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the spawn message a mod entity is made from on the client. */
package net.minecraftforge.network;

import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;

public class PlayMessages {
	public static class SpawnEntity {
		private final ClientboundAddEntityPacket packet;

		public SpawnEntity(ClientboundAddEntityPacket packet) {
			this.packet = packet;
		}

		public int getEntityId() {
			return packet.id();
		}
	}
}
