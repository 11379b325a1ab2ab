/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the console start. It loads the mod, makes the world and one player, logs the player in, then reads one action a line from standard input, as a player would act in the game. */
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

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's own Main, which starts the windowed game client, this stub loads the mod into
 * an in-process server, logs in one player named Dev, and then turns each console line into a
 * player action, printing chat, action bar lines, events and received messages after each line.
 */
public class Main {
	public final MinecraftServer server;
	private final PrintStream out;
	private int chatShown, actionBarShown;
	private final java.util.Map<Level, Integer> recordedShown = new java.util.HashMap<>();
	private int receivedShown = SimpleChannel.receivedOnServer().size();

	public Main(PrintStream out) {
		this.out = out;
		ModLoader loader = ModLoader.load();
		server = new MinecraftServer(dimensions(loader.modId()));
		server.m_6846_().login("Dev");
		SimpleChannel.settle();
		out.println("Loaded " + loader.modId() + "; logged in as Dev");
	}

	/**
	 * The arguments are ignored here, unlike Minecraft's Main.main, which parses launch options
	 * from them; this stub reads actions from standard input until end of input or a quit line.
	 */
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

	/** The player on the client. */
	public LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Runs one console line; false on quit. A bad line is answered, not thrown. */
	public boolean run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		out.println("> " + line);
		String[] words = line.split("\\s+");
		try {
			if (!act(line, words))
				return false;
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
		SimpleChannel.settle();
		showMessages();
		return true;
	}

	private boolean act(String line, String[] words) {
		switch (words[0]) {
			case "quit" -> {
				return false;
			}
			case "tick" -> tick(words.length > 1 ? number(words[1]) : 1);
			case "look" -> look();
			case "key" -> key(arg(words, 1), words.length > 2 ? number(words[2]) : 0);
			case "click" -> click(number(arg(words, 1)));
			case "close" -> close();
			case "use" -> {
				if (words.length > 1)
					useOn(entity(number(words[1])));
				else
					use();
			}
			case "useblock" -> useBlock(new BlockPos(number(arg(words, 1)), number(arg(words, 2)), number(arg(words, 3))));
			case "attack" -> player().m_5706_(entity(number(arg(words, 1))));
			case "break" -> breakBlock(new BlockPos(number(arg(words, 1)), number(arg(words, 2)), number(arg(words, 3))));
			case "hold" -> hold(arg(words, 1));
			case "sprint" -> both(p -> p.m_6858_(onOff(arg(words, 1))));
			case "sneak" -> both(p -> p.m_20260_(onOff(arg(words, 1))));
			case "jump" -> both(LivingEntity::m_6135_);
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown action: " + words[0]);
				command(line.substring(1));
			}
		}
		return true;
	}

	private static String arg(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException("Missing argument " + index + " of " + words[0]);
		return words[index];
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a whole number: " + word);
		}
	}

	private static boolean onOff(String word) {
		if (!word.equals("on") && !word.equals("off"))
			throw new IllegalArgumentException("Say on or off");
		return word.equals("on");
	}

	private void both(java.util.function.Consumer<Player> action) {
		action.accept(player());
		action.accept(client());
	}

	private Entity entity(int id) {
		Entity entity = player().m_9236_().m_6815_(id);
		if (entity == null)
			throw new IllegalArgumentException("No entity " + id + " here");
		return entity;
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

	/** A key press held for the time given (in game ticks of 50 ms, at least one); with a screen open, the screen gets it. */
	public void key(String name, int millis) {
		int key = keyCode(name);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		KeyMapping.m_90837_(key, true);
		KeyMapping.m_90835_(key);
		long until = System.currentTimeMillis() + millis;
		do {
			tick(1);
			long left = Math.min(50, until - System.currentTimeMillis());
			if (left > 0)
				sleep(left);
		} while (System.currentTimeMillis() < until);
		KeyMapping.m_90837_(key, false);
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** A key by its letter or digit, by name (ESCAPE, SPACE, ENTER, TAB, LEFT_SHIFT), or by a key mapping's name. */
	private static int keyCode(String name) {
		String upper = name.toUpperCase();
		if (upper.length() == 1 && upper.charAt(0) >= 'A' && upper.charAt(0) <= 'Z')
			return GLFW.GLFW_KEY_A + upper.charAt(0) - 'A';
		if (upper.length() == 1 && upper.charAt(0) >= '0' && upper.charAt(0) <= '9')
			return GLFW.GLFW_KEY_0 + upper.charAt(0) - '0';
		java.util.Map<String, Integer> named = java.util.Map.of("ESCAPE", GLFW.GLFW_KEY_ESCAPE, "SPACE", GLFW.GLFW_KEY_SPACE, "ENTER", GLFW.GLFW_KEY_ENTER, "TAB", GLFW.GLFW_KEY_TAB, "LEFT_SHIFT", GLFW.GLFW_KEY_LEFT_SHIFT);
		if (named.containsKey(upper))
			return named.get(upper);
		for (int key = 0; key <= GLFW.GLFW_KEY_LAST; key++)
			for (KeyMapping mapping : KeyMapping.bound(key))
				if (mapping.m_90860_().equals(name))
					return key;
		throw new IllegalArgumentException("Unknown key: " + name);
	}

	/** Presses the n-th button (from 1) of the open screen. */
	public void click(int n) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		List<AbstractWidget> widgets = minecraft.f_91080_.widgets();
		if (n < 1 || n > widgets.size())
			throw new IllegalArgumentException("The screen has " + widgets.size() + " buttons");
		widgets.get(n - 1).m_5691_();
	}

	public void close() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		minecraft.f_91080_.m_7379_();
	}

	/** Right-click with the held item: the item is used on both sides; an eaten item finishes after its use time. */
	public void use() {
		ServerPlayer player = player();
		ItemStack held = player.m_21205_();
		if (player.m_36335_().m_41519_(held.m_41720_()))
			return;
		held.m_41720_().m_7203_(client().m_9236_(), client(), InteractionHand.MAIN_HAND);
		InteractionResult result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
		int duration = held.m_41720_().m_8105_(held);
		if (result.m_19077_() && duration > 0) {
			tick(duration);
			ItemStack before = held.m_41777_();
			ItemStack after = held.m_41720_().m_5922_(held, player.m_9236_(), player);
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, before, after));
		}
	}

	/** Right-click on an entity. */
	public void useOn(Entity entity) {
		entity.m_6096_(player(), InteractionHand.MAIN_HAND);
	}

	/** Right-click on a block: the block's use, else the held item's use on it. */
	public void useBlock(BlockPos pos) {
		ServerPlayer player = player();
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_.m_82520_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit).m_19077_())
			return;
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, level, pos, Direction.UP));
	}

	/** Breaks a block: BlockEvent.BreakEvent first; unless it is cancelled the block goes. */
	public void breakBlock(BlockPos pos) {
		ServerPlayer player = player();
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			level.m_46961_(pos, true);
	}

	/** Puts a stack of the item in the player's hand. */
	public void hold(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		client().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	private void showMessages() {
		Player client = client();
		if (client == null)
			return;
		if (client.chat.size() < chatShown || client.actionBar.size() < actionBarShown)
			chatShown = actionBarShown = 0;
		for (; chatShown < client.chat.size(); chatShown++)
			out.println("[chat] " + client.chat.get(chatShown));
		for (; actionBarShown < client.actionBar.size(); actionBarShown++)
			out.println("[action bar] " + client.actionBar.get(actionBarShown));
	}

	/** The player, its variables, what is near, the frame (entities drawn, HUD, open screen), and what happened since the last look. */
	public void look() {
		ServerPlayer player = player();
		out.println(String.format("%s in %s at %.2f, %.2f, %.2f, health %.1f/%.1f, holding %s", player.m_7755_().getString(), player.m_9236_().m_46472_().location(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_(), player.m_21233_(), player.m_21205_()) + worn(player));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(effect.toString());
		out.println("effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
		out.println("vars: " + player.changedCapabilityData());
		if (client() != null)
			out.println("client vars: " + client().changedCapabilityData());
		for (Entity entity : player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(32), e -> e != player))
			out.println(String.format("near: %d %s at %.1f, %.1f, %.1f%s", entity.m_19879_(), entity.m_7755_().getString(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity instanceof LivingEntity living ? String.format(", health %.1f/%.1f", living.m_21223_(), living.m_21233_()) + worn(living) : ""));
		player.m_9236_().placedBlocks().forEach((pos, state) -> {
			if (!state.m_60795_() && Math.abs(pos.m_123341_() - player.m_20185_()) <= 16 && Math.abs(pos.m_123342_() - player.m_20186_()) <= 16 && Math.abs(pos.m_123343_() - player.m_20189_()) <= 16)
				out.println(String.format("block: %s at %d, %d, %d", ForgeRegistries.BLOCKS.getKey(state.m_60734_()), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		});
		for (ServerBossEvent boss : ServerBossEvent.shownTo(player))
			out.println(String.format("boss bar: %s %.0f%%", boss.m_18861_().getString(), boss.m_142717_() * 100));
		for (String drawn : Minecraft.m_91087_().render())
			if (!drawn.isBlank())
				out.println("shown: " + drawn);
		if (Minecraft.m_91087_().f_91080_ != null) {
			List<AbstractWidget> widgets = Minecraft.m_91087_().f_91080_.widgets();
			for (int i = 0; i < widgets.size(); i++)
				out.println("button " + (i + 1) + ": " + widgets.get(i).m_6035_().getString());
		}
		for (Level level : List.of(player.m_9236_(), (Level) Minecraft.m_91087_().f_91073_)) {
			int from = Math.min(recordedShown.getOrDefault(level, 0), level.recorded.size());
			for (String event : level.recorded.subList(from, level.recorded.size()))
				out.println((level.m_5776_() ? "client " : "") + event);
			recordedShown.put(level, level.recorded.size());
		}
		List<Object> received = SimpleChannel.receivedOnServer();
		for (; receivedShown < received.size(); receivedShown++)
			out.println("server received " + describe(received.get(receivedShown)));
	}

	/** A message as its class name and field values. */
	private static String describe(Object message) {
		StringBuilder text = new StringBuilder(message.getClass().getSimpleName());
		for (java.lang.reflect.Field field : message.getClass().getDeclaredFields())
			if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()))
				try {
					field.setAccessible(true);
					text.append(' ').append(field.getName()).append('=').append(field.get(message));
				} catch (ReflectiveOperationException | RuntimeException e) {
					text.append(' ').append(field.getName()).append("=?");
				}
		return text.toString();
	}

	/** What a living entity wears, as seen: ", wearing <head>, <chest>, <legs>, <feet>" (empty slots left out). */
	private static String worn(LivingEntity living) {
		List<String> items = new ArrayList<>();
		for (net.minecraft.world.entity.EquipmentSlot slot : new net.minecraft.world.entity.EquipmentSlot[] {net.minecraft.world.entity.EquipmentSlot.HEAD, net.minecraft.world.entity.EquipmentSlot.CHEST, net.minecraft.world.entity.EquipmentSlot.LEGS, net.minecraft.world.entity.EquipmentSlot.FEET})
			if (!living.m_6844_(slot).m_41619_())
				items.add(String.valueOf(ForgeRegistries.ITEMS.getKey(living.m_6844_(slot).m_41720_())));
		return items.isEmpty() ? "" : ", wearing " + String.join(", ", items);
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
