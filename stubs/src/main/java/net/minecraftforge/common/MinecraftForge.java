/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the game bus. */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
