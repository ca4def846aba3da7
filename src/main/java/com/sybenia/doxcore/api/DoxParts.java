package com.sybenia.doxcore.api;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/** 부위 판정 추상 서비스 — 공유 레지스트리. */
public final class DoxParts {
    /**
     * Volatile so a service registered on one thread is seen by readers on others without locking.
     */
    private static volatile DoxPartService impl;

    /** 부위 판정 구현 등록. 이전 구현은 교체된다. */
    public static void register(DoxPartService service) { impl = service; }

    /** 부위 판정 연결 여부. */
    public static boolean available() { return impl != null; }

    /**
     * 피격 부위 이름을 반환한다 ({@link DoxPartService#resolvePart} 위임).
     *
     * <p>부위를 판정할 수 없거나 서비스가 연결되지 않았으면 {@code null}.
     *
     * @param attacker 공격자
     * @param victim   피격 엔티티
     */
    @Nullable
    public static String resolve(Entity attacker, Entity victim) {
        // Read the field once so a concurrent register cannot swap it to null between the check
        // and the call.
        DoxPartService s = impl;
        return s == null ? null : s.resolvePart(attacker, victim);
    }

    private DoxParts() {}
}
