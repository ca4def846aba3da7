package com.sybenia.doxcore.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * 패킷 빌드 지원. 길이 제한 문자열 인코드/디코드와 제어 문자 제거 로직.
 */
public final class DoxBufs {

    /**
     * 길이 제한 적용해 문자열을 Write.
     *
     * @param buf    target FriendlyByteBuf
     * @param s      문자열 (null 허용 — 빈 문자열로 변환)
     * @param maxLen 디코드 시 {@link #readString} 의 maxLen 과 일치해야 함
     */
    public static void writeString(FriendlyByteBuf buf, String s, int maxLen) {
        // Null is written as an empty string, so the reader cannot tell a null from an empty
        // value.
        buf.m_130072_(s == null ? "" : s, maxLen);
    }

    /**
     * 길이 제한 문자열 읽기 — {@link #writeString} 의 짝.
     *
     * @param buf    read target FriendlyByteBuf
     * @param maxLen {@link #writeString} 의 maxLen 과 일치해야 함
     */
    public static String readString(FriendlyByteBuf buf, int maxLen) {
        return buf.m_130136_(maxLen);
    }

    /**
     * 제어 문자(탭과 개행 포함)를 제거하고 trim. null이면 빈 문자열.
     */
    public static String sanitize(String s) {
        if (s == null) return "";
        // \p{Cntrl} matches only ASCII control characters, so tab, CR and LF are stripped before
        // trim removes the spaces at either end.
        return s.replaceAll("\\p{Cntrl}", "").trim();
    }

    private DoxBufs() {}
}
