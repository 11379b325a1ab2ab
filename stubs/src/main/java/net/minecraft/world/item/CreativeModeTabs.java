/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the keys of the vanilla creative tabs the code adds to. */
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");

	/** The items the mods add to a vanilla tab (BuildCreativeModeTabContentsEvent). */
	public static java.util.List<ItemStack> added(ResourceKey<CreativeModeTab> tab) {
		java.util.List<ItemStack> items = new java.util.ArrayList<>();
		net.minecraftforge.fml.ModLoader.load().post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(null, tab, item -> items.add(new ItemStack(item))));
		return items;
	}

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
