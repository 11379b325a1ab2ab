/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the advancements of data/<namespace>/advancements/*.json on the class path, with their criteria. */
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when no such file exists. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
