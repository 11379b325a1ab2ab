/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: math helpers. */
package net.minecraft.util;

public class Mth {
	/** floor. */
	public static int m_14107_(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** nextInt(random, min, max), inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int m_14045_(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	/** lerp. */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
