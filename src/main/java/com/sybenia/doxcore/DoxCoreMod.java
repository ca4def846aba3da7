package com.sybenia.doxcore;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * DOXA 공유 코어 — 모드 등록용 껍데기. 공유 API 클래스와 네트워킹 헬퍼만 제공하며,
 * 라이브러리 자체는 등록할 아이템/엔티티가 없다.
 */
@Mod("doxcore")
public final class DoxCoreMod {
    public static final String MODID = "doxcore";
    public static final Logger LOGGER = LogUtils.getLogger();

    public DoxCoreMod() {
        LOGGER.info("[DoxCore] 공유 라이브러리 로드 — 연동 인터페이스 대기 중");
    }
}
