/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the registry keys. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Only eight registry keys exist in this stub, DIMENSION aliasing f_256858_; Minecraft's
 * Registries also has keys for its other registries, such as biomes.
 */
public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
	public static final ResourceKey<Registry<Level>> DIMENSION = f_256858_;
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
