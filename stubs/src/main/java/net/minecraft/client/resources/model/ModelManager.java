/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the client's baked block and item models; headless it holds none. */
package net.minecraft.client.resources.model;

public class ModelManager {
}
