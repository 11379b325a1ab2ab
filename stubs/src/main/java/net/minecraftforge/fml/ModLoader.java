/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: loads the mod as Forge does. It reads META-INF/mods.toml, finds the @Mod class of that id among the classes beside it, constructs it with its mod bus, registers every @Mod.EventBusSubscriber class on the bus it names (client ones too: the stand-in runs the client), then posts the loading phases. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	private final String modId;
	private final IEventBus modBus = IEventBus.create();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private Object mod;

	private ModLoader(String modId) {
		this.modId = modId;
	}

	/** Loads the mod once; later calls return the loaded one. */
	public static synchronized ModLoader load() {
		if (loaded == null) {
			loaded = new ModLoader(readModId());
			loaded.run();
		}
		return loaded;
	}

	public String modId() {
		return modId;
	}

	public IEventBus modBus() {
		return modBus;
	}

	public Object mod() {
		return mod;
	}

	public List<Class<?>> subscribers() {
		return subscribers;
	}

	public void post(Event event) {
		modBus.post(event);
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private static String readModId() {
		try (InputStream in = loader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Takes the first modId line by pattern rather than parsing the TOML, so only the
			// first of several listed mods loads, where Forge loads each.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes in the same class-path root as mods.toml. */
	private static List<String> scanClasses() {
		try {
			URL toml = loader().getResource("META-INF/mods.toml");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace(java.io.File.separatorChar, '.')).sorted().toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void run() {
		net.minecraft.server.Bootstrap.m_135870_();
		Language.getInstance().load(modId);
		Class<?> modClass = null;
		List<Class<?>> candidates = new ArrayList<>();
		for (String name : scanClasses()) {
			if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
				continue;
			Class<?> type;
			try {
				type = Class.forName(name, false, loader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				candidates.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> type : candidates) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId))
				continue;
			try {
				Class.forName(type.getName(), true, loader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			subscribers.add(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}
}
