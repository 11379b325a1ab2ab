/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a named property of a block or fluid state. */
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
