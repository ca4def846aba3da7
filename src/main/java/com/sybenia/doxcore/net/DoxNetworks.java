package com.sybenia.doxcore.net;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * {@link SimpleChannel}을 생성하는 규약 지원.
 */
public final class DoxNetworks {

    /**
     * 고정 프로토콜 버전을 가진 "main" {@link SimpleChannel} 생성.
     *
     * @param modid           네임스페이스
     * @param protocolVersion 양측이 동일한 문자열을 제시해야 함 — 불일치 시 핸드셰이크 거부
     */
    public static SimpleChannel create(String modid, String protocolVersion) {
        // The same check is used for client and server, so any mismatch, including a side lacking
        // the channel, fails the handshake.
        return NetworkRegistry.newSimpleChannel(
                new ResourceLocation(modid, "main"),
                () -> protocolVersion,
                protocolVersion::equals,
                protocolVersion::equals);
    }

    private DoxNetworks() {}
}
