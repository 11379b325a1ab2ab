/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a int tag. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	@Override
	public Number m_7061_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_INT;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
