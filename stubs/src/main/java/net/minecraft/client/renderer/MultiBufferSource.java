/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: where a frame's entity draws go; headless, it records what was drawn. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	List<String> drawn();

	static MultiBufferSource recording() {
		List<String> drawn = new ArrayList<>();
		return () -> drawn;
	}
}
