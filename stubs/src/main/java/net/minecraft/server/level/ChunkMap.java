/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: which players see which entities of a level. An entity within the view distance (10 chunks) of a player of its level is seen by that player; startSeenByPlayer and stopSeenByPlayer are called as that changes, and when the entity leaves the level (so a boss shows its bar to the players who see it and takes it away when it dies). As the game's packets would, a player's client is sent the entity when it comes into sight (its spawn packet), where it is and what it wears whenever that changes, and its removal when it goes out of sight. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChunkMap {
	/** The default view distance, 10 chunks, in blocks. */
	public static final int VIEW_DISTANCE = 10 * 16;
	private final ServerLevel level;
	private final Map<Entity, Set<ServerPlayer>> seenBy = new LinkedHashMap<>();
	private final Map<Entity, List<Packet<?>>> lastState = new LinkedHashMap<>();

	public ChunkMap(ServerLevel level) {
		this.level = level;
	}

	/** Brings every entity's set of viewers up to date. */
	public void update() {
		List<ServerPlayer> players = new ArrayList<>(level.m_6907_());
		for (Entity entity : level.entities()) {
			Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, e -> new LinkedHashSet<>());
			List<Packet<?>> state = entity instanceof LivingEntity living ? List.of(new ClientboundTeleportEntityPacket(entity), ClientboundSetEquipmentPacket.of(living)) : List.of(new ClientboundTeleportEntityPacket(entity));
			boolean changed = !state.equals(lastState.put(entity, state));
			for (ServerPlayer player : players) {
				boolean sees = player != entity && !entity.m_213877_() && Math.abs(player.m_20185_() - entity.m_20185_()) <= VIEW_DISTANCE && Math.abs(player.m_20189_() - entity.m_20189_()) <= VIEW_DISTANCE;
				if (sees && seen.add(player)) {
					player.f_8906_.m_9829_(entity.m_5654_());
					state.forEach(player.f_8906_::m_9829_);
					entity.m_6457_(player);
				} else if (sees && changed)
					state.forEach(player.f_8906_::m_9829_);
				else if (!sees && seen.remove(player))
					stopSeen(entity, player);
			}
			for (ServerPlayer player : new ArrayList<>(seen))
				if (!players.contains(player) && seen.remove(player))
					stopSeen(entity, player);
		}
		for (Iterator<Map.Entry<Entity, Set<ServerPlayer>>> it = seenBy.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Set<ServerPlayer>> entry = it.next();
			if (level.m_6815_(entry.getKey().m_19879_()) != entry.getKey()) {
				it.remove();
				lastState.remove(entry.getKey());
				for (ServerPlayer player : entry.getValue())
					stopSeen(entry.getKey(), player);
			}
		}
	}

	private static void stopSeen(Entity entity, ServerPlayer player) {
		player.f_8906_.m_9829_(new ClientboundRemoveEntitiesPacket(entity.m_19879_()));
		entity.m_6452_(player);
	}
}
