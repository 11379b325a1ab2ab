/*
 * Registers the mod's container menu types under the one_punch_man namespace. Each type is made
 * with IForgeMenuType.create, whose factory takes a window id, the player's inventory and a
 * FriendlyByteBuf. Each menu class's constructor must therefore match that shape, and it can read
 * extra data the server writes when it opens the menu.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.world.inventory.HeroAssociationHomepageMenu;
import net.mcreator.onepunchman.world.inventory.LaptopMainScreenMenu;
import net.mcreator.onepunchman.world.inventory.MineShop2Menu;
import net.mcreator.onepunchman.world.inventory.MineShopMenu;
import net.mcreator.onepunchman.world.inventory.StatsMenu;
import net.mcreator.onepunchman.world.inventory.StatusGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModMenus {
	/**
	 * The register does nothing until it is attached to the mod event bus. After that each
	 * supplier below runs once during menu type registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"one_punch_man");
	public static final RegistryObject<MenuType<StatusGUIMenu>> STATUS_GUI = REGISTRY.register("status_gui",
			() -> IForgeMenuType.create(StatusGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopMainScreenMenu>> LAPTOP_MAIN_SCREEN = REGISTRY
			.register("laptop_main_screen", () -> IForgeMenuType.create(LaptopMainScreenMenu::new));
	public static final RegistryObject<MenuType<HeroAssociationHomepageMenu>> HERO_ASSOCIATION_HOMEPAGE = REGISTRY
			.register("hero_association_homepage", () -> IForgeMenuType.create(HeroAssociationHomepageMenu::new));
	public static final RegistryObject<MenuType<MineShopMenu>> MINE_SHOP = REGISTRY.register("mine_shop",
			() -> IForgeMenuType.create(MineShopMenu::new));
	public static final RegistryObject<MenuType<MineShop2Menu>> MINE_SHOP_2 = REGISTRY.register("mine_shop_2",
			() -> IForgeMenuType.create(MineShop2Menu::new));
	/**
	 * The field's generic type fixes which menu class STATS.get() returns, so code opening this
	 * screen gets a typed MenuType without casting.
	 */
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
}
