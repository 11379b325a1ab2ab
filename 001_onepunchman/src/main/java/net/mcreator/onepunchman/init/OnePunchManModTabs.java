/*
 * Builds the mod's own creative tab and adds a few mod entries to existing tabs. The tab is
 * created lazily through a deferred register. Its title comes from a translation key and its icon
 * from the ONE_PUNCH_MAN item. Its contents come from a callback that lists spawn eggs, armour
 * pieces, the dumbbell, the laptop block's item form and the limiter item in a fixed order. A
 * separate mod-bus listener runs once for each tab being filled and branches on that tab's key.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModTabs {
	/**
	 * The tab exists only once this register is attached to the mod bus. The item and block
	 * suppliers below are read inside lambdas, so they are resolved when the tab is built, not
	 * when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"one_punch_man");
	public static final RegistryObject<CreativeModeTab> ONE_PUNCH_MAN_TAB = REGISTRY.register("one_punch_man_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.one_punch_man_tab"))

					.m_257737_(() -> new ItemStack(OnePunchManModItems.ONE_PUNCH_MAN.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(OnePunchManModItems.SAITAMA_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.GENOS_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.KING_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.FROG_MAN_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.SLUGJARAS_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.CANILANTE_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.FUKAGA_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.MARGOLI_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.VOLOS_SPAWN_EGG.get());
						tabData.m_246326_(OnePunchManModItems.SAITAMA_CLOTHES_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.SAITAMA_CLOTHES_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.GENOS_CLOTHES_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.GENOS_CLOTHES_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.GENOS_CLOTHES_TATTERED_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.GENOS_CLOTHES_TATTERED_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.ARMORTHATSEALSPOWER_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.ARMORTHATSEALSPOWER_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSSECONDFORM_HELMET.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSSECONDFORM_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSSECONDFORM_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSTHIRDFORM_HELMET.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSTHIRDFORM_CHESTPLATE.get());
						tabData.m_246326_(OnePunchManModItems.VOLOSTHIRDFORM_LEGGINGS.get());
						tabData.m_246326_(OnePunchManModItems.DUMBBELL.get());
						// The laptop is a block, so its item form is passed, as with the
						// generation blocks in the listener below.
						tabData.m_246326_(OnePunchManModBlocks.LAPTOP.get().m_5456_());
						tabData.m_246326_(OnePunchManModItems.LIMITERRELEASEITEM.get());
					})

					.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by identity. Only the two matched tabs get extra entries, and every
		// other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(OnePunchManModBlocks.BUILDING_GENERATON_BLOCKS.get().m_5456_());
			tabData.m_246326_(OnePunchManModBlocks.MARGOLI_HOUSE_GENERATION_BLOCKS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(OnePunchManModItems.KOMBU_INFINITY_SPAWN_EGG.get());
		}
	}
}
