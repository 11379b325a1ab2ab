/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the client's connection; it knows the players' game modes and handles what the server sends about its player (effects, attributes, abilities, inventory, health) and about the other entities it sees (their spawn, moves, equipment and removal). */
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	/** getPlayerInfo: null for a player the server does not list. */
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer player = server == null ? null : server.m_6846_().m_11259_(id);
		return player == null ? null : new PlayerInfo(player.f_8941_.m_9290_());
	}

	/** Handles a game packet the server sent about the player (named by its server entity id): its effects, syncable attributes and abilities; or about another entity it sees, which the client level then holds under the server's id. */
	public void handle(net.minecraft.network.protocol.Packet<?> packet, int serverPlayerId) {
		net.minecraft.client.player.LocalPlayer player = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		ClientLevel level = net.minecraft.client.Minecraft.m_91087_().f_91073_;
		if (player == null)
			return;
		if (packet instanceof net.minecraft.network.protocol.game.ClientboundAddEntityPacket add) {
			net.minecraft.world.entity.EntityType<?> type = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(new net.minecraft.resources.ResourceLocation(add.type()));
			net.minecraft.world.entity.Entity entity = type == null ? null : type.customClientSpawn(new net.minecraftforge.network.PlayMessages.SpawnEntity(add), level);
			if (entity != null) {
				entity.m_20234_(add.id());
				entity.m_7678_(add.x(), add.y(), add.z(), add.yRot(), add.xRot());
				level.m_7967_(entity);
			}
		} else if (packet instanceof net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket move && level.m_6815_(move.id()) != null)
			move.applyTo(level.m_6815_(move.id()));
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket equipment && level.m_6815_(equipment.id()) instanceof net.minecraft.world.entity.LivingEntity living)
			equipment.applyTo(living);
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket remove && level.m_6815_(remove.id()) != null)
			level.removeEntity(level.m_6815_(remove.id()));
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket update && update.entityId() == serverPlayerId)
			player.m_147215_(new net.minecraft.world.effect.MobEffectInstance(update.effect()), null);
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket remove && remove.entityId() == serverPlayerId)
			player.m_21195_(remove.effect());
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket attributes && attributes.entityId() == serverPlayerId)
			attributes.applyTo(player);
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket content)
			content.applyTo(player.m_150109_());
		else if (packet instanceof net.minecraft.network.protocol.game.ClientboundSetHealthPacket health) {
			player.m_21153_(health.health());
			player.m_36324_().m_38705_(health.food());
			player.m_36324_().m_38717_(health.saturation());
		} else if (packet instanceof net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket abilities) {
			player.m_150110_().f_35934_ = abilities.abilities().f_35934_;
			player.m_150110_().f_35935_ = abilities.abilities().f_35935_;
			player.m_150110_().f_35936_ = abilities.abilities().f_35936_;
			player.m_150110_().f_35937_ = abilities.abilities().f_35937_;
		}
	}
}
