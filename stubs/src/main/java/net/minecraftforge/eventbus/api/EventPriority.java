/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST;

	net.neoforged.bus.api.EventPriority toBus() {
		return net.neoforged.bus.api.EventPriority.valueOf(name());
	}
}
