// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** The game's packet bytes: a Netty buffer with the game's own encodings. */
public class PacketBuffer {
	/**
	 * Positions go as three ints and tags in this stub's own format, unlike Minecraft's packed
	 * long and NBT bytes.
	 */
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	public ByteBuf writeByte(int value) {
		return buf.writeByte(value);
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	public PacketBuffer copy() {
		return new PacketBuffer(buf.copy());
	}

	public int func_150792_a() {
		int value = 0;
		// Reads with no five-byte limit, where Minecraft throws past five.
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public PacketBuffer func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.write(new ByteBufOutputStream(buf));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
