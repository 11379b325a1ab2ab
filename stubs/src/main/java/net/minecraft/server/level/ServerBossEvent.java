/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a boss bar on the server and the players who see it. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private static final Set<ServerBossEvent> SHOWN = new LinkedHashSet<>();
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer. */
	public void m_6543_(ServerPlayer player) {
		players.add(player);
		SHOWN.add(this);
	}

	/** removePlayer. */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		if (players.isEmpty())
			SHOWN.remove(this);
	}

	public List<ServerPlayer> m_8324_() {
		return new ArrayList<>(players);
	}

	/** The boss bars a player sees. */
	public static List<ServerBossEvent> shownTo(ServerPlayer player) {
		return SHOWN.stream().filter(e -> e.players.contains(player)).toList();
	}
}
