/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a creative tab; its items are listed by its generator when its contents are built. */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final boolean searchBar;

	private CreativeModeTab(Builder builder) {
		displayName = builder.displayName;
		icon = builder.icon;
		generator = builder.generator;
		searchBar = builder.searchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public ItemStack m_40787_() {
		return icon.get();
	}

	public boolean hasSearchBar() {
		return searchBar;
	}

	/** The tab's items: what its generator lists, then what BuildCreativeModeTabContentsEvent adds for it. */
	public List<ItemStack> m_260957_() {
		// Builds the list fresh, generator then event, on every call, where the game returns the
		// collection it cached when the tab's contents were built.
		List<ItemStack> items = new ArrayList<>();
		Output output = item -> items.add(new ItemStack(item));
		generator.m_257865_(new ItemDisplayParameters(), output);
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistry.<CreativeModeTab>byKey(net.minecraft.core.registries.Registries.f_279569_).getKey(this);
		net.minecraft.resources.ResourceKey<CreativeModeTab> key = id == null ? null : net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id);
		net.minecraftforge.fml.ModLoader.load().post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(this, key, output));
		return items;
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			displayName = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
