/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a kind of damage. */
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268712_) {
	public String msgId() {
		return f_268677_;
	}
}
