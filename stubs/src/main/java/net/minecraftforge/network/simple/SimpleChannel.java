/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a loopback channel. A message is encoded into a buffer when it is sent, and decoded and handled on the other side when that side next reads its connection (at the start of its tick, or when the console lets the network settle): on the server as the sending client's player, on the client when it is connected as one of the target players. */
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
	/** Every message the server has read, decoded, oldest first: the server's side of the traffic (key presses, button clicks). */
	private static final java.util.List<Object> RECEIVED_ON_SERVER = new java.util.ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		codecs.put(type, codec);
		byIndex.put(index, codec);
	}

	public boolean isRegistered(Class<?> type) {
		return codecs.containsKey(type);
	}

	/** Encodes the message now; the receiving side decodes and handles it when it reads its queue. */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(codec.index());
		codec.encoder().accept(message, buffer);
		(direction == NetworkDirection.PLAY_TO_SERVER ? TO_SERVER : TO_CLIENT).add(() -> {
			Codec<M> received = (Codec<M>) byIndex.get(buffer.m_130242_());
			M decoded = received.decoder().apply(buffer);
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				RECEIVED_ON_SERVER.add(decoded);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			received.handler().accept(decoded, () -> context);
		});
	}

	/** The messages the server has read so far, oldest first (read-only). */
	public static java.util.List<Object> receivedOnServer() {
		return java.util.Collections.unmodifiableList(RECEIVED_ON_SERVER);
	}

	/** The game's own packets ride the same connection: the client handles one when it next reads its queue. */
	public static void toClient(Runnable handling) {
		TO_CLIENT.add(handling);
	}

	/** The server reads what the client sent. */
	public static void receiveOnServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.poll().run();
	}

	/** The client reads what the server sent. */
	public static void receiveOnClient() {
		while (!TO_CLIENT.isEmpty())
			TO_CLIENT.poll().run();
	}

	/** Both sides read until nothing is in flight. */
	public static void settle() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			receiveOnServer();
			receiveOnClient();
		}
	}

	/** From the client to the server: handled as the server player of this client. */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = MinecraftServer.current();
		if (client.f_91074_ == null || server == null)
			return;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11259_(client.f_91074_.m_20148_()));
	}

	/** From the server: reaches the client when its player is among the targets. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		for (ServerPlayer player : target.players())
			if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(player.m_20148_()))
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
