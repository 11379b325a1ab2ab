/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a float tag. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Its text has no f suffix, unlike the game's, which writes 1.5f.
 */
public class FloatTag extends NumericTag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	@Override
	public Number m_7061_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
