/*
 * Lists the ways a goods amount can be counted, each keyed by a string code ("3", "1" or "2"). The
 * lookup turns a code back into its constant and returns null for null, empty or unknown codes.
 */
package com.prisalin.ydyp.common.enums;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum EmptySpaceConfigGoodsAmountTypeEnum {
    // 按车
    CAR("3"),
    // 按斤
    FGT("1"),
    // 按立方
    VOL("2");

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * 类型
     */
    @NotNull
    private final String type;

    EmptySpaceConfigGoodsAmountTypeEnum(@NotNull String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    /**
     * Static shortcut that delegates to Companion.getType.
     */
    @Nullable
    public final static EmptySpaceConfigGoodsAmountTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {

        }

        @Nullable
        public final EmptySpaceConfigGoodsAmountTypeEnum getType(@Nullable String type) {
            EmptySpaceConfigGoodsAmountTypeEnum te = null;
            // Null or zero-length input skips the scan and returns null.
            if (type != null && type.length() != 0) {
                for (EmptySpaceConfigGoodsAmountTypeEnum emptySpaceConfigGoodsAmountTypeEnum : EmptySpaceConfigGoodsAmountTypeEnum.values()) {
                    // Matching is exact string equality, so "1" gives FGT but " 1" or "01" gives
                    // null.
                    if (Intrinsics.areEqual(emptySpaceConfigGoodsAmountTypeEnum.getType(), type)) {
                        te = emptySpaceConfigGoodsAmountTypeEnum;
                        break;
                    }
                }
            }
            return te;
        }
    }
}
