/*
 * During client setup, links each menu type from OnePunchManModMenus to the constructor of its
 * screen class. Opening one of these six menus then shows the matching screen.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.gui.HeroAssociationHomepageScreen;
import net.mcreator.onepunchman.client.gui.LaptopMainScreenScreen;
import net.mcreator.onepunchman.client.gui.MineShop2Screen;
import net.mcreator.onepunchman.client.gui.MineShopScreen;
import net.mcreator.onepunchman.client.gui.StatsScreen;
import net.mcreator.onepunchman.client.gui.StatusGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registrations so they run on the main thread, not on the
		// mod-loading thread that delivers this event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OnePunchManModMenus.STATUS_GUI.get(), StatusGUIScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.LAPTOP_MAIN_SCREEN.get(), LaptopMainScreenScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.HERO_ASSOCIATION_HOMEPAGE.get(), HeroAssociationHomepageScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.MINE_SHOP.get(), MineShopScreen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.MINE_SHOP_2.get(), MineShop2Screen::new);
			MenuScreens.m_96206_(OnePunchManModMenus.STATS.get(), StatsScreen::new);
		});
	}
}
