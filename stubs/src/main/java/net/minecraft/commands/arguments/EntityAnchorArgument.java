/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
