/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the player on the server. What it is shown goes to the client it is connected to, as the game's packets would. */
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(GameType.SURVIVAL);
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
		advancements = server.playerAdvancements(profile.getId());
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()))
			client.f_91074_.m_5661_(message, actionBar);
		else
			super.m_5661_(message, actionBar);
	}

	// What the game's packets tell the client about its own player: effects as they change, abilities when updated, syncable attributes, inventory and health when they differ after a tick.

	@Override
	protected void m_142540_(net.minecraft.world.effect.MobEffectInstance instance, net.minecraft.world.entity.Entity source) {
		f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket(m_19879_(), instance));
	}

	@Override
	protected void m_141973_(net.minecraft.world.effect.MobEffectInstance instance, boolean reapply, net.minecraft.world.entity.Entity source) {
		f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket(m_19879_(), instance));
	}

	@Override
	protected void m_7285_(net.minecraft.world.effect.MobEffectInstance instance) {
		f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket(m_19879_(), instance.m_19544_()));
	}

	/** onUpdateAbilities: the abilities go to the client. */
	@Override
	public void m_6885_() {
		f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket(m_150110_()));
	}

	private final java.util.Map<Class<?>, net.minecraft.network.protocol.Packet<?>> lastSent = new java.util.HashMap<>();

	@Override
	public void m_8119_() {
		super.m_8119_();
		sendIfChanged(new net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket(m_19879_(), m_21204_().m_22145_()));
		sendIfChanged(net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket.of(m_150109_()));
		sendIfChanged(new net.minecraft.network.protocol.game.ClientboundSetHealthPacket(m_21223_(), m_36324_().m_38702_(), m_36324_().m_38722_()));
	}

	/** Sends the packet unless it equals the last one of its kind sent. */
	private void sendIfChanged(net.minecraft.network.protocol.Packet<?> packet) {
		if (!packet.equals(lastSent.put(packet.getClass(), packet)))
			f_8906_.m_9829_(packet);
	}

	/** teleportTo another level: moves the player there and posts PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		f_8924_.m_6846_().changeDimension(this, level, x, y, z, yRot, xRot);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
	}
}
