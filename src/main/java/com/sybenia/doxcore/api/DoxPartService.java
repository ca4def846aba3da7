package com.sybenia.doxcore.api;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

/**
 * DOXA 부위 판정 추상 — 피격 부위(파트) 이름을 반환한다.
 */
public interface DoxPartService {

    /**
     * @param attacker 공격자 엔티티
     * @param victim   피격 엔티티
     * @return 파트 이름 또는 판정 불가면 {@code null}
     */
    @Nullable
    String resolvePart(Entity attacker, Entity victim);
}
