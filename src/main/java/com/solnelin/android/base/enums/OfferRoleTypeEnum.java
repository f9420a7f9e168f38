/*
 * Pairs role kinds with integer codes 0 to 3; the lookup is named getOfferRoleType and, like the
 * others, delegates to the Companion's scan of values(). Code 0 matches NONE itself, so 0, an
 * empty input and an unknown code all resolve to the same NONE.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 身份类型枚举值
 */
public enum OfferRoleTypeEnum {
    /**
     * 默认
     */
    NONE(0x0),
    /**
     * 承运人
     */
    CARRIER(0x1),
    /**
     * 司机
     */
    DRIVER(0x2),
    /**
     * 经纪人
     */
    BROKER(0x3);

    private final int type;

    OfferRoleTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final OfferRoleTypeEnum getOfferRoleType(@Nullable Integer type) {
        return Companion.getOfferRoleType(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final OfferRoleTypeEnum getOfferRoleType(@Nullable Integer type) {
            // Input reported empty returns NONE before intValue() is called.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return NONE;

            int r = type.intValue();
            // Codes are distinct: 2 gives DRIVER and 9 falls through to NONE.
            for (OfferRoleTypeEnum gte : OfferRoleTypeEnum.values()) {
                if (gte.getType() == r) return gte;
            }

            return NONE;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
