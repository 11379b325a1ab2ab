/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a message buffer over netty's ByteBuf, with the game's encodings for NBT, strings and positions. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/** writeNbt: a compound's binary form (a 0 byte for null). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeByte(Tag.TAG_COMPOUND);
			tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		source.writeBytes(bytes.toByteArray());
		return this;
	}

	/** readNbt. */
	public CompoundTag m_130260_() {
		// No size limit is kept here, unlike the game's readNbt.
		byte type = source.readByte();
		if (type == 0)
			return null;
		ByteBuf rest = source.slice();
		byte[] bytes = new byte[rest.readableBytes()];
		rest.getBytes(0, bytes);
		try (CountingInput in = new CountingInput(bytes)) {
			CompoundTag tag = (CompoundTag) Tag.read(type, in);
			source.skipBytes(in.consumed());
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130070_(String text) {
		// No length limit is checked, while the game's writeUtf throws for text over 32767
		// characters.
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeVarInt. */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/** readVarInt. */
	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		// The game's reader throws after five bytes; this loop goes on while the high bit is set.
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, 12 bytes, while the game's buffer packs a position into one long.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	private static class CountingInput extends DataInputStream {
		private final int total;

		CountingInput(byte[] bytes) {
			super(new ByteArrayInputStream(bytes));
			total = bytes.length;
		}

		int consumed() throws IOException {
			return total - available();
		}
	}
}
