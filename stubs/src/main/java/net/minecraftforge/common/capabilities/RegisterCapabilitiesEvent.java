/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the capability registration phase on the mod bus. */
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
