/*
 * Pairs the self-operated flag of an order with codes 1 and 0, with NONE at -1. getType resolves
 * an Integer through the Companion's scan, so a missing or unknown code gives NONE, which stays
 * distinct from B2C_N for 0.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网点自营运单类型
 */
public enum NetOrderTypeEnum {
    /**
     * 默认
     */
    NONE(-1),
    /**
     * 是网点自营运单
     */
    B2C_Y(1),
    /**
     * 不是网点自营运单
     */
    B2C_N(0);

    private final int type;

    NetOrderTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final NetOrderTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final NetOrderTypeEnum getType(@Nullable Integer type) {
            // Input reported empty returns NONE without unboxing.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return NONE;

            int r = type.intValue();
            // 1 gives B2C_Y, 0 gives B2C_N, and any other value such as 2 returns NONE after the
            // scan.
            for (NetOrderTypeEnum gte : NetOrderTypeEnum.values()) {
                if (gte.getType() == r) return gte;
            }

            return NONE;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
