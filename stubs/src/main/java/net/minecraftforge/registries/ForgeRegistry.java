/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: one registry, kept in registration order and found by its key. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	/** missing: how an unknown id of the base game is answered (e.g. a vanilla sound), or null. */
	public ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> missing) {
		this.key = key;
		this.missing = missing;
		REGISTRIES.put(key, this);
	}

	public static <V> ForgeRegistry<V> create(String name) {
		return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)), null);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<?> key) {
		return (ForgeRegistry<V>) REGISTRIES.get(key);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * New entries are accepted at any time, unlike Forge, whose registries refuse registration
	 * once they are frozen after loading.
	 */
	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		// An unknown id gives null here even for blocks and items, where Forge's defaulted
		// registries answer with their default entry.
		V value = byId.get(id);
		if (value == null && missing != null && "minecraft".equals(id.getNamespace())) {
			value = missing.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return java.util.List.copyOf(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
		V value = getValue(entry.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return new Holder.Reference<>(entry, value);
	}
}
