// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

/** Strings as an int byte count and their UTF-8 bytes, over a netty buffer. */
public final class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    /** Writes s, refusing one longer than maxLen. */
    public FriendlyByteBuf m_130072_(String s, int maxLen) {
        if (s.length() > maxLen) throw new IllegalArgumentException("String too long: " + s.length() + " > " + maxLen);
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The length goes out as a 4-byte int here; Minecraft writes a VarInt.
        source.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }

    /** Reads a string, refusing one longer than maxLen. */
    public String m_130136_(int maxLen) {
        int n = source.readInt();
        if (n < 0 || n > maxLen * 3) throw new IllegalStateException("String too long: " + n + " bytes > " + maxLen + " chars");
        String s = source.readCharSequence(n, StandardCharsets.UTF_8).toString();
        if (s.length() > maxLen) throw new IllegalStateException("String too long: " + s.length() + " > " + maxLen);
        return s;
    }
}
