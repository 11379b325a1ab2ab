/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a player on the client. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** getModelName: the skin's arm width. */
	public String m_108564_() {
		return "default";
	}
}
