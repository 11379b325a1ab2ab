/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the integrated server: a level per dimension (the overworld and each dimension json of the loaded mods), players, commands, advancements, teams; each tick posts ServerTickEvent around the level ticks and respawns dead players. */
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData(new GameRules());
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<UUID, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private int tickCount;

	/** Makes the levels (overworld first, then the given dimension ids) and posts RegisterCommandsEvent. */
	public MinecraftServer(Iterable<ResourceLocation> dimensions) {
		// Each new server replaces the one current() returns; the game's MinecraftServer has no
		// such static.
		current = this;
		Bootstrap.m_135870_();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		for (ResourceLocation id : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.putIfAbsent(key, new ServerLevel(this, key, levelData));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public static MinecraftServer current() {
		return current;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return m_129880_(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements playerAdvancements(UUID id) {
		return playerAdvancements.computeIfAbsent(id, k -> new PlayerAdvancements());
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	public int m_129921_() {
		return tickCount;
	}

	public void tick() {
		tickCount++;
		net.minecraftforge.network.simple.SimpleChannel.receiveOnServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		// Every dead player is respawned at the end of the tick here, whereas in the game a player
		// respawns only when its client asks to, after the death screen.
		for (ServerPlayer player : java.util.List.copyOf(playerList.m_11314_()))
			if (player.m_21224_())
				playerList.m_11236_(player, false);
	}
}
