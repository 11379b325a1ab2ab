/*
 * Creates the mod's menu-type register under the "one_punch_man" namespace, holding a single
 * "stats" entry. The entry's factory builds StatsMenu instances, and the client screen
 * registration looks up the STATS entry to pair it with a screen.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.world.inventory.StatsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchManModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "one_punch_man");
	/**
	 * IForgeMenuType.create lets the StatsMenu constructor receive the extra buffer data sent when
	 * the menu is opened.
	 */
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
}
