/*
 * Registers six creative-mode tabs under the one_punch_man namespace and adds a few entries to two
 * vanilla tabs. Each tab is a RegistryObject whose supplier runs a CreativeModeTab builder with a
 * translation key, an icon supplier and a content lambda that passes each entry to m_246326_ on
 * tabData in the listed order. The lambdas read OnePunchManModItems and OnePunchManModBlocks
 * through .get(), so those entries must be registered before any tab's contents are built. The
 * static event handler does not use REGISTRY and only changes tabs whose key it matches.
 */
package net.mcreator.onepunchman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnePunchManModTabs {
	/**
	 * Keeps the tab suppliers until registration runs; the string is the namespace, so each name
	 * below becomes an id such as one_punch_man:onepunchmanmobs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "one_punch_man");
	/**
	 * Seventeen spawn eggs in listed order, with a vanilla block as the icon; the translation key
	 * repeats the registry name, so renaming one without the other makes the title show the raw
	 * key.
	 */
	public static final RegistryObject<CreativeModeTab> ONEPUNCHMANMOBS = REGISTRY.register("onepunchmanmobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.onepunchmanmobs")).m_257737_(() -> new ItemStack(Blocks.f_50723_)).m_257501_((parameters, tabData) -> {
				// The .get() runs each time the content lambda runs, not when this class loads, so
				// the egg only has to be registered by then.
				tabData.m_246326_((ItemLike) OnePunchManModItems.CRABLANTE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.BOROSARMOR_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.BOROSNOARMOR_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.BOROSFULLPOWER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.BOROSDEAD_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.VACCINEMAN_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.VACCINEMANFULLPOWER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.DEEPSEAKING_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.DEEPSEAKINGDEMON_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.ARMORED_GORILLA_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.CARNAGEKABUTO_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.CARNAGEKABUTOCARNAGEMODE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SUBTERRANEAN_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.INJUREDGAROU_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SPIRALGAROU_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.MONSTERGAROU_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.COSMICFEARGAROU_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Holds a single entry but still enables the search bar, like the tabs around it.
	 */
	public static final RegistryObject<CreativeModeTab> ONEPUNCHMANNPCS = REGISTRY.register("onepunchmannpcs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.onepunchmannpcs")).m_257737_(() -> new ItemStack(Blocks.f_50333_))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_((ItemLike) OnePunchManModItems.DRKUSENO_SPAWN_EGG.get());
					}).withSearchBar().m_257652_());
	/**
	 * Unlike the tabs above, the icon supplier also reads GODCUBE through .get(), so the icon
	 * depends on item registration too.
	 */
	public static final RegistryObject<CreativeModeTab> ONEPUNCHMANITEMS = REGISTRY.register("onepunchmanitems", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.one_punch_man.onepunchmanitems")).m_257737_(() -> new ItemStack((ItemLike) OnePunchManModItems.GODCUBE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) OnePunchManModItems.GODCUBE.get());
				// GODDIMBLOCK is fetched as a Block and its m_5456_ result is passed; LAPTOP and
				// the vanilla-tab blocks below follow the same pattern.
				tabData.m_246326_(((Block) OnePunchManModBlocks.GODDIMBLOCK.get()).m_5456_());
				tabData.m_246326_((ItemLike) OnePunchManModItems.MONSTERCELL.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.STICKYGOO_BUCKET.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.TARGETREMOVER.get());
			}).withSearchBar().m_257652_());
	/**
	 * Uses the same icon block, Blocks.f_50330_, as ONEPUNCHMANHEROS, so the two tabs look alike
	 * apart from their titles.
	 */
	public static final RegistryObject<CreativeModeTab> EXTRASTUFF = REGISTRY.register("extrastuff",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.extrastuff")).m_257737_(() -> new ItemStack(Blocks.f_50330_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) OnePunchManModItems.MONSTERSPAWN_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.METEORSPAWN_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Eleven hero eggs; SAITAMA_SPAWN_EGG also appears in ONE_PUNCH_MAN_TAB, since one item can
	 * sit in several tabs at once.
	 */
	public static final RegistryObject<CreativeModeTab> ONEPUNCHMANHEROS = REGISTRY.register("onepunchmanheros",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.onepunchmanheros")).m_257737_(() -> new ItemStack(Blocks.f_50330_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) OnePunchManModItems.GENOSV_1_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.MUMENRIDER_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.BANG_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.DARKSHINE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.GENOSV_2_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SAITAMA_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SLEEPYSAITAMA_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SAITAMAWITHHAIR_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.SONIC_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.TATSUMAKI_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) OnePunchManModItems.GAROUHEROHUNTER_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * The only tab built without withSearchBar; it holds 26 entries mixing spawn eggs, clothing
	 * and armor pieces and other items, and its icon is the ONE_PUNCH_MAN item.
	 */
	public static final RegistryObject<CreativeModeTab> ONE_PUNCH_MAN_TAB = REGISTRY.register("one_punch_man_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.one_punch_man.one_punch_man_tab"))

					.m_257737_(() -> new ItemStack(OnePunchManModItems.ONE_PUNCH_MAN.get())).m_257501_((parameters, tabData) -> {
						// The order of these calls is the order the entries appear in the tab.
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
						tabData.m_246326_(OnePunchManModBlocks.LAPTOP.get().m_5456_());
						tabData.m_246326_(OnePunchManModItems.LIMITERRELEASEITEM.get());
					})

					.m_257652_());

	/**
	 * Runs once for each tab whose contents are being built; only the two vanilla tabs matched by
	 * key receive entries, and every other tab, including this mod's own, passes through
	 * unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so this relies on the event handing back the same ResourceKey
		// instances that CreativeModeTabs holds.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Both generation blocks are added as the result of m_5456_, not as the blocks
			// themselves.
			tabData.m_246326_(OnePunchManModBlocks.BUILDING_GENERATON_BLOCKS.get().m_5456_());
			tabData.m_246326_(OnePunchManModBlocks.MARGOLI_HOUSE_GENERATION_BLOCKS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This egg appears only in this vanilla tab and in none of the tabs registered above.
			tabData.m_246326_(OnePunchManModItems.KOMBU_INFINITY_SPAWN_EGG.get());
		}
	}
}
