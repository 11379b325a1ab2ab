/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a render layer. */
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** entityCutout: an entity drawn with the texture, cut out where it is transparent. */
	public static RenderType m_110452_(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("entity_cutout(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
