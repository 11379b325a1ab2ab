/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the player this client controls. */
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** closeContainer: tells the server (its player closes the menu too), then closes the screen. */
	@Override
	public void m_6915_() {
		net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.current();
		net.minecraft.server.level.ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11259_(m_20148_());
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
