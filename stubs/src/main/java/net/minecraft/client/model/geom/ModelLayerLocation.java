/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: names a model layer. */
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
	public ResourceLocation m_171123_() {
		return model;
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
