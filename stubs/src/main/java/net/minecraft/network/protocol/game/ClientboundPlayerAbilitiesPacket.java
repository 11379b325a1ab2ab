/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the player's abilities sent to the client. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<ClientGamePacketListener> {
	/** The abilities as they are when sent. */
	public ClientboundPlayerAbilitiesPacket {
		Abilities copy = new Abilities();
		copy.f_35934_ = abilities.f_35934_;
		copy.f_35935_ = abilities.f_35935_;
		copy.f_35936_ = abilities.f_35936_;
		copy.f_35937_ = abilities.f_35937_;
		abilities = copy;
	}
}
