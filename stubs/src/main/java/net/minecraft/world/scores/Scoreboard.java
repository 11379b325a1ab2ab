/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the server's teams (name, colour, members). */
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashSet;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

/**
 * Team names map to a colour and to member UUID strings; join clears the entity from every team
 * first, keeping it in one at most.
 */
public class Scoreboard {
	private final Map<String, String> colors = new LinkedHashMap<>();
	private final Map<String, Set<String>> members = new LinkedHashMap<>();

	public static Scoreboard teams(MinecraftServer server) {
		return server.m_129896_();
	}

	public boolean add(String team) {
		if (colors.containsKey(team))
			return false;
		colors.put(team, "reset");
		members.put(team, new LinkedHashSet<>());
		return true;
	}

	public void setColor(String team, String color) {
		if (colors.containsKey(team))
			colors.put(team, color);
	}

	public void join(String team, Entity entity) {
		if (!members.containsKey(team))
			return;
		members.values().forEach(m -> m.remove(entity.m_20148_().toString()));
		members.get(team).add(entity.m_20148_().toString());
	}

	public String teamOf(Entity entity) {
		for (Map.Entry<String, Set<String>> e : members.entrySet())
			if (e.getValue().contains(entity.m_20148_().toString()))
				return e.getKey();
		return null;
	}

	public Map<String, String> colors() {
		return colors;
	}
}
