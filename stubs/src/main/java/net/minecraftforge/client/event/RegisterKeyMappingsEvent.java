/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the key mapping registration phase on the mod bus. */
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> registered = new ArrayList<>();

	public void register(KeyMapping key) {
		registered.add(key);
	}

	public List<KeyMapping> registered() {
		return registered;
	}
}
