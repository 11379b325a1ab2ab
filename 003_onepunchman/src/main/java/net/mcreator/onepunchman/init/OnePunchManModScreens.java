/*
 * Binds the STATS menu type to StatsScreen during client setup, so opening that menu on the client
 * shows this screen.
 */
package net.mcreator.onepunchman.init;

import net.mcreator.onepunchman.client.gui.StatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OnePunchManModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the screen registration is queued to run on
		// it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OnePunchManModMenus.STATS.get(), StatsScreen::new);
		});
	}
}
