/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a renderer service; nothing is drawn headless. */
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
