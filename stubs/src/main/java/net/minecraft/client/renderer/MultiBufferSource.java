/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: where a frame's entity draws go; headless, it records what was drawn. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	List<String> drawn();

	/** getBuffer: where the vertices of that render layer go; headless, nowhere. */
	default com.mojang.blaze3d.vertex.VertexConsumer m_6299_(RenderType type) {
		return new com.mojang.blaze3d.vertex.VertexConsumer() {
		};
	}

	static MultiBufferSource recording() {
		List<String> drawn = new ArrayList<>();
		return () -> drawn;
	}
}
