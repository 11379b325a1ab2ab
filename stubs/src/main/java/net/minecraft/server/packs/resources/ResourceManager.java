/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a renderer service; nothing is drawn headless. */
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
