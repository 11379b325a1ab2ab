/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host. */
package net.minecraft.client.renderer;

public class GameRenderer {
	/** getPositionTexShader: there are no shaders headless. */
	public static Object m_172817_() {
		return null;
	}
}
