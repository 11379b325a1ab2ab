/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the sprites of a particle (none are loaded headless). */
package net.minecraft.client.particle;

public interface SpriteSet {
}
