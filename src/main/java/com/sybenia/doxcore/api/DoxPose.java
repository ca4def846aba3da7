package com.sybenia.doxcore.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * DOXA 자세 공개 API — 두 가지 자세 상태를 외부가 읽을 수 있게 한다:
 *
 * <ul>
 *   <li><b>리닝 각도</b> ({@link #leanAngle}) 및 peek 오프셋 ({@link #leanPeekOffset}).</li>
 *   <li><b>숨 참기</b> ({@link #breathFade}) — 숨 참기 자세의 페이드 진행도.</li>
 * </ul>
 *
 * 구현은 {@link LeanProvider}/{@link BreathProvider}를 등록해 제공한다.
 * 프로바이더가 없으면 게터는 0(중립/비활성)을 반환한다.
 */
public final class DoxPose {

    /** 리닝 상태 공급자. */
    public interface LeanProvider {
        /** 리닝 각도. */
        float angle(LivingEntity entity, float partialTick);

        /** 리닝에 따른 peek 카메라 오프셋. */
        Vec3 peekOffset(LivingEntity entity);
    }

    /** 숨 참기 상태 공급자. */
    public interface BreathProvider {
        /** 호흡 페이드 진행도 (0 = 비활성, >0 = 자세 활성). */
        float fade();
    }

    /**
     * Both providers are volatile single slots; registering again replaces the previous provider
     * rather than adding one.
     */
    private static volatile LeanProvider leanImpl;
    private static volatile BreathProvider breathImpl;

    /** 리닝 상태 공급자 등록. */
    public static void registerLean(LeanProvider provider) { leanImpl = provider; }

    /** 호흡 페이드 공급자 등록. */
    public static void registerBreath(BreathProvider provider) { breathImpl = provider; }

    /** 리닝 각도 (미등록 시 0). */
    public static float leanAngle(LivingEntity entity, float partialTick) {
        // Copy to a local so the null check and the call use the same provider even if it is
        // replaced concurrently.
        LeanProvider l = leanImpl;
        return l == null ? 0f : l.angle(entity, partialTick);
    }

    /** peek 카메라 오프셋 (미등록 시 영벡터). */
    public static Vec3 leanPeekOffset(LivingEntity entity) {
        LeanProvider l = leanImpl;
        // Unregistered leaning yields the shared zero vector, so callers can add the offset
        // without a null check.
        return l == null ? Vec3.f_82478_ : l.peekOffset(entity);
    }

    /** 리닝 공급자가 등록되었는지. */
    public static boolean leanAvailable() { return leanImpl != null; }

    /** 호흡 페이드 (미등록 시 0). */
    public static float breathFade() {
        BreathProvider b = breathImpl;
        return b == null ? 0f : b.fade();
    }

    /** 숨 참기 자세가 활성인지 (페이드 > 0). */
    public static boolean holdingBreath() {
        // Calls fade() only once here; a provider whose value changes between calls could disagree
        // with a separate breathFade() read.
        BreathProvider b = breathImpl;
        return b != null && b.fade() > 0f;
    }

    private DoxPose() {}
}
