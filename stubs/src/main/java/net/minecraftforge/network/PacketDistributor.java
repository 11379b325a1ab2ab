/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: who a server message goes to. */
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Only PLAYER, DIMENSION and ALL exist, fewer than Forge offers, and a target here only yields its
 * player list, worked out anew on each players() call, where Forge's target sends packets itself.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(key -> MinecraftServer.current().m_6846_().m_11314_().stream().filter(p -> p.m_9236_().m_46472_() == key).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> List.copyOf(MinecraftServer.current().m_6846_().m_11314_()));
	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(null));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
