/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: who runs a command, where, and with what permission. */
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds who runs a command, from where and with what permission. Unlike the game, feedback goes
 * only to the source: the broadcast flag is ignored, and failures are not styled red.
 */
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerPlayer m_81375_() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("A player is required to run this command here");
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Vec2 m_81376_() {
		return rotation;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public String m_81368_() {
		return textName;
	}

	public Component m_81357_() {
		return displayName;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		source.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		source.m_213846_(message);
	}
}
