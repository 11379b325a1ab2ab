/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the console start. It loads the mod, makes the world and one player, logs the player in, then reads one action a line from standard input. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public final MinecraftServer server;
	private final PrintStream out;
	private int chatShown, actionBarShown;

	public Main(PrintStream out) {
		this.out = out;
		ModLoader loader = ModLoader.load();
		server = new MinecraftServer(dimensions(loader.modId()));
		server.m_6846_().login("Dev");
		out.println("Loaded " + loader.modId() + "; logged in as Dev");
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!game.run(line))
				break;
	}

	/** The player on the server. */
	public ServerPlayer player() {
		return server.m_6846_().m_11314_().get(0);
	}

	/** Runs one console line; false on quit. */
	public boolean run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		out.println("> " + line);
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "quit" -> {
				return false;
			}
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "look" -> look();
			default -> {
				if (line.startsWith("/"))
					command(line.substring(1));
				else
					out.println("Unknown action: " + words[0]);
			}
		}
		showMessages();
		return true;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	/** A command as the player types it: run by the player, feedback to the player's chat. */
	public void command(String command) {
		ServerPlayer player = player();
		CommandSource feedback = message -> player.m_5661_(message, false);
		server.m_129892_().m_230957_(new CommandSourceStack(feedback, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, player.m_7755_().getString(), player.m_5446_(), server, player), command);
	}

	private void showMessages() {
		Player client = Minecraft.m_91087_().f_91074_;
		if (client == null)
			return;
		if (client.chat.size() < chatShown || client.actionBar.size() < actionBarShown)
			chatShown = actionBarShown = 0;
		for (; chatShown < client.chat.size(); chatShown++)
			out.println("[chat] " + client.chat.get(chatShown));
		for (; actionBarShown < client.actionBar.size(); actionBarShown++)
			out.println("[action bar] " + client.actionBar.get(actionBarShown));
	}

	public void look() {
		ServerPlayer player = player();
		out.println(String.format("%s in %s at %.2f, %.2f, %.2f, health %.1f/%.1f", player.m_7755_().getString(), player.m_9236_().m_46472_().location(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_(), player.m_21233_()));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(effect.toString());
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
		out.println("vars: " + player.changedCapabilityData());
		Player client = Minecraft.m_91087_().f_91074_;
		if (client != null)
			out.println("client vars: " + client.changedCapabilityData());
	}

	/** The mod's dimensions: each data/<modid>/dimension/*.json. */
	private static List<ResourceLocation> dimensions(String modId) {
		List<ResourceLocation> ids = new ArrayList<>();
		URL folder = Thread.currentThread().getContextClassLoader().getResource("data/" + modId + "/dimension");
		if (folder == null)
			return ids;
		try (Stream<Path> files = Files.list(Paths.get(folder.toURI()))) {
			files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).sorted().forEach(n -> ids.add(new ResourceLocation(modId, n.substring(0, n.length() - 5))));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return ids;
	}
}
