package com.sybenia.doxcore.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

class DoxNetTest {
    @Test
    void stringsRoundTripWithinLimit() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        DoxBufs.writeString(buf, "총알 7.62mm", 10);
        DoxBufs.writeString(buf, null, 10);
        assertEquals("총알 7.62mm", DoxBufs.readString(buf, 10));
        assertEquals("", DoxBufs.readString(buf, 10));
        assertThrows(RuntimeException.class, () -> DoxBufs.writeString(buf, "12345678901", 10));
        DoxBufs.writeString(buf, "12345678901", 11);
        assertThrows(RuntimeException.class, () -> DoxBufs.readString(buf, 10));
    }

    @Test
    void sanitizeDropsControlCharactersAndTrims() {
        assertEquals("ab c", DoxBufs.sanitize(" \ta\u0000b c\r\n "));
        assertEquals("", DoxBufs.sanitize(null));
    }

    @Test
    void channelAcceptsOnlyItsOwnVersion() {
        SimpleChannel channel = DoxNetworks.create("examplemod", "1.2");
        assertEquals(new ResourceLocation("examplemod", "main"), channel.name());
        assertEquals("1.2", channel.networkProtocolVersion().get());
        assertTrue(channel.clientAcceptedVersions().test("1.2"));
        assertTrue(channel.serverAcceptedVersions().test("1.2"));
        assertFalse(channel.clientAcceptedVersions().test("1.3"));
        assertFalse(channel.serverAcceptedVersions().test("1.3"));
    }
}
