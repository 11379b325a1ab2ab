/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a registry of ids to objects. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** get. */
	T m_7745_(ResourceLocation id);

	/** getKey. */
	ResourceLocation m_7981_(T value);

	/** getHolderOrThrow. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** register. */
	static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
		((net.minecraftforge.registries.ForgeRegistry<? super T>) registry).register(id, value);
		return value;
	}
}
