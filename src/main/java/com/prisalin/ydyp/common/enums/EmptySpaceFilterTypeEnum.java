/*
 * Lists the filter options for a list, each keyed by a string code. The lookup maps a code back to
 * its constant, or returns null when the code is empty or unknown.
 */
package com.prisalin.ydyp.common.enums;

import kotlin.jvm.internal.Intrinsics;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum EmptySpaceFilterTypeEnum {
    /**
     * 0 集采 1 散订 2 补单
     */
    ALL(" "), CAR("0"), SCATTERED("1"), SUPPLEMENT("2");

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * 类型
     */
    @NotNull
    private final String type;

    EmptySpaceFilterTypeEnum(@NotNull String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    @Nullable
    public static final EmptySpaceFilterTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {
        }

        @Nullable
        public final EmptySpaceFilterTypeEnum getType(@Nullable String type) {
            EmptySpaceFilterTypeEnum mEmptySpaceFilterTypeEnum = null;
            // Any input that NullableValues.isEmpty reports as empty returns null without
            // scanning.
            if (!NullableValues.isEmpty(type)) {
                for (EmptySpaceFilterTypeEnum emptySpaceFilterTypeEnum : EmptySpaceFilterTypeEnum.values()) {
                    // Exact string comparison: "2" gives SUPPLEMENT, while "02" or "3" gives null.
                    if (Intrinsics.areEqual(emptySpaceFilterTypeEnum.getType(), type)) {
                        mEmptySpaceFilterTypeEnum = emptySpaceFilterTypeEnum;
                        break;
                    }
                }
            }
            return mEmptySpaceFilterTypeEnum;
        }
    }
}
