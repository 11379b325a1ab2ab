/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a list tag. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Tags of mixed types are accepted; the game's list throws on a differing type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).m_7060_());
		out.writeInt(size());
		for (Tag tag : this)
			tag.m_6434_(out);
	}

	static ListTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		int size = in.readInt();
		ListTag list = new ListTag();
		for (int i = 0; i < size; i++)
			list.add(Tag.read(type, in));
		return list;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.m_6426_());
		return copy;
	}
}
