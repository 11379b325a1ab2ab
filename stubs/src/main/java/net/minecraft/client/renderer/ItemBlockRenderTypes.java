/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the render layer of each fluid. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	public static RenderType m_109287_(Fluid fluid) {
		return FLUIDS.get(fluid);
	}
}
