/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the registries the mod registers into, in the order the registry phase fills them. */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Vanilla sounds are not preloaded; an unknown minecraft id is answered on first lookup by a
	 * new variable-range sound event, whereas Forge's registry already holds every vanilla sound.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_, SoundEvent::m_262824_);
	static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>(Keys.FLUID_TYPES, null);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Keys.key("fluid"), null);
	/**
	 * These registries start empty, so a base-game block or item id gives null, while Forge's
	 * registries already hold the game's own entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Keys.key("particle_type"), null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Keys.key("menu"), null);
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);
	public static final ForgeRegistry<DamageType> DAMAGE_TYPES = new ForgeRegistry<>(Registries.f_268580_, null);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));

		static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}

	/** The registries in the order the registry phase posts them. */
	public static List<ForgeRegistry<?>> all() {
		return List.of((ForgeRegistry<?>) SOUND_EVENTS, FLUID_TYPES, (ForgeRegistry<?>) FLUIDS, (ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) PARTICLE_TYPES, (ForgeRegistry<?>) ENTITY_TYPES, (ForgeRegistry<?>) MENU_TYPES, CREATIVE_MODE_TABS);
	}
}
