/*
 * Pairs inquiry kinds with integer codes, with NONE at -1 and declaration order not following the
 * codes (BATTLE 1 comes before OFFER 0). getType turns an Integer code back into a constant
 * through the Companion's scan of values(), falling back to NONE for empty or unknown codes.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类型 : (1竞价 0一口价 3 物流部定向 4合同)
 */
public enum InquiryTypeEnum {

    /**
     * 默认
     */
    NONE(-1),
    /**
     * 竞价
     */
    BATTLE(1),
    /**
     * 一口价
     */
    OFFER(0),
    /**
     * 定向
     */
    DESIGNATE(3),
    /**
     * 合同管理
     */
    CONTRACT(4);

    private final int type;

    InquiryTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final InquiryTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final InquiryTypeEnum getType(@Nullable Integer type) {
            // Input reported empty returns NONE before unboxing.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return NONE;

            int r = type.intValue();
            // Matches by code, not position: 0 gives OFFER, 4 gives CONTRACT, 2 matches nothing
            // and returns NONE, and -1 returns NONE by matching it directly.
            for (InquiryTypeEnum gte : InquiryTypeEnum.values()) {
                if (gte.getType() == r) return gte;
            }

            return NONE;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
