package com.sybenia.doxcore.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/**
 * 아이템을 **격자 단위(w×h) + 스택 가능 여부** 로 해석하는 레지스트리.
 * 격자 시스템이 "이 아이템은 몇 칸짜리인가"를 물을 때 사용한다.
 */
public final class DoxItemSize {

    /** 해석 결과: 가로(w)×세로(h), 스택 가능 여부. */
    public record Size(int w, int h, boolean stackable) {}

    private record Entry(Predicate<ItemStack> match, Size size) {}

    /**
     * Order matters: resolve returns the first matching rule, so a broad predicate registered
     * early shadows narrower ones added later.
     */
    private static final List<Entry> ENTRIES = new ArrayList<>();

    /** 크기 규칙 등록. 등록 순서대로 조사되며 첫 매칭이 우선(더 구체적인 규칙을 먼저 등록). 스레드 안전. */
    public static synchronized void register(Predicate<ItemStack> match, int w, int h, boolean stackable) {
        if (match == null) return;
        ENTRIES.add(new Entry(match, new Size(w, h, stackable)));
    }

    /** 스택의 크기. 매칭되는 규칙이 없으면 {@code null} — 호출자가 자체 폴백을 쓴다. */
    public static synchronized Size resolve(ItemStack stack) {
        // Empty stacks are never sized, even if a rule would match them; callers get null and use
        // their own fallback.
        if (stack == null || stack.m_41619_()) return null;
        for (Entry e : ENTRIES) {
            try {
                // Returns the shared Size record, so every stack matched by one rule gets the same
                // instance.
                if (e.match.test(stack)) return e.size;
            } catch (Throwable ignored) {}  // 예외를 던지는 규칙은 불일치로 취급
        }
        return null;
    }

    private DoxItemSize() {}
}
