/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: where vertices would go; nothing is drawn headless. */
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
