/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a capability type, one object per type, compared with ==. */
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void register() {
		registered = true;
	}
}
