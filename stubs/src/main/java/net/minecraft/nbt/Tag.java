/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: an NBT value with its binary form. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	Tag m_6426_();

	default String m_7916_() {
		return toString();
	}

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case TAG_BYTE -> ByteTag.m_128266_(in.readByte());
			case TAG_INT -> IntTag.m_128679_(in.readInt());
			case TAG_LONG -> LongTag.m_128882_(in.readLong());
			case TAG_FLOAT -> FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE -> DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING -> StringTag.m_129297_(in.readUTF());
			case TAG_LIST -> ListTag.read(in);
			case TAG_COMPOUND -> CompoundTag.read(in);
			// Short and array tags, which the game reads, are unknown here and end in this
			// exception.
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
