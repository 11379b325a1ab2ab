/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the hurt/white overlay of entity drawing. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: u 0, v 10 packed as v << 16 | u. */
	public static final int f_118083_ = 10 << 16;
}
