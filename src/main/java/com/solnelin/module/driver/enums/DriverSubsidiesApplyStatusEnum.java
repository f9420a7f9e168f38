/*
 * Maps the integer codes of a driver subsidy application status onto enum constants: -1 is NONE, 0
 * pending, 1 approved and 2 rejected. The static fromType and getStatus both delegate to the
 * shared Companion lookup, which returns null, not NONE, when the input is empty or matches no
 * code.
 */
package com.solnelin.module.driver.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 司机补贴申请状态
 */
public enum DriverSubsidiesApplyStatusEnum {
    NONE(-1),
    WAIT(0) /** 待处理 */,
    AGREE(1) /** 通过 */,
    UN_AGREE(2) /** 拒绝 */ ;

    private final int type;

    DriverSubsidiesApplyStatusEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public static final class DriverSubsidiesApplyStatusLookup {

        @Nullable
        public final DriverSubsidiesApplyStatusEnum fromType(@Nullable Integer content) {
            // An input that kttlwIsEmpty reports as empty yields null before the unboxing below
            // runs.
            if (YDLibAnyExtKt.kttlwIsEmpty(content)) {
                return null;
            }
            int type = content.intValue();
            // This is a linear scan in declaration order; fromType(2) stops at UN_AGREE, while
            // fromType(5) matches nothing and falls through to null.
            for (DriverSubsidiesApplyStatusEnum item : values()) {

                if (item.getType() == type) {
                    return item;
                }
            }
            return null;
        }

    }

    @NotNull
    public static final DriverSubsidiesApplyStatusLookup Companion = new DriverSubsidiesApplyStatusLookup();

    @Nullable
    public static final DriverSubsidiesApplyStatusEnum fromType(@Nullable Integer content) {
        return Companion.fromType(content);
    }

    @Nullable
    public static final DriverSubsidiesApplyStatusEnum getStatus(@Nullable Integer content) {
        return Companion.fromType(content);
    }

}
