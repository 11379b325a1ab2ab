/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a whole-number state property. */
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name) {
		super(name);
	}
}
