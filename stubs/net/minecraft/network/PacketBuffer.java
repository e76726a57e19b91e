// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public ByteBuf writeInt(int value) { return buf.writeInt(value); }

    public int readInt() { return buf.readInt(); }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift > 28) throw new RuntimeException("VarInt too big");
            byte b = buf.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
    }

    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    /**
     * Unlike the host, this checks only the byte length and throws IllegalArgumentException. The
     * host throws DecoderException and also rejects a decoded string longer than 32767 chars.
     */
    public String func_218666_n() {
        int length = func_150792_a();
        if (length > 32767 * 4 || length < 0) throw new IllegalArgumentException("The received string length is out of range: " + length);
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_179252_a(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID func_179253_g() { return new UUID(buf.readLong(), buf.readLong()); }

    /**
     * Writes three ints, 12 bytes in all, where the host packs the position into one long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
}
