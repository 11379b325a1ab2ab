/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a long tag. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long value;

	private LongTag(long value) {
		this.value = value;
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	@Override
	public Number m_7061_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_LONG;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeLong(value);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
