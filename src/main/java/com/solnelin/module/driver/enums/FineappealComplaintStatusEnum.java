/*
 * Turns the integer status of a fine appeal or complaint into an enum constant, with codes
 * stepping by ten from 0 to 60 and -1 for NONE. Unlike the subsidy lookup, fromStatus never
 * returns null: an empty input and an unknown code both resolve to NONE, so callers can compare
 * the result directly.
 */
package com.solnelin.module.driver.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 罚款申诉投诉状态
 */
public enum FineappealComplaintStatusEnum {
    NONE(-1) /** 无申诉投诉 */,
    UN_FINISH(0),
    WAIT_COMPLAINT(10),
    BROKER_WAIT_DEAL(20) /** 经纪人待处理 */,
    PLATFORM_WAIT_DEAL(30) /** 平台待处理 */,
    PASS(40),
    REFUSED(50) /** 罚款被拒绝 */,
    TIMEOUT(60) /** 罚款超时未处理 */;

    private final int status;

    FineappealComplaintStatusEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    public static final class FineappealComplaintStatusLookup {
        @NotNull
        public final FineappealComplaintStatusEnum fromStatus(@Nullable Integer type) {
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) {
                return NONE;
            }
            int status = type.intValue();
            // For example, status 35 matches no constant and falls through to NONE, the same
            // result as an empty input.
            for (FineappealComplaintStatusEnum item : values()) {
                if (item.getStatus() == status) {
                    return item;
                }
            }
            return NONE;
        }
    }

    @NotNull
    public static final FineappealComplaintStatusLookup Companion = new FineappealComplaintStatusLookup();

    @NotNull
    public static final FineappealComplaintStatusEnum getStatus(@Nullable Integer status) {
        return Companion.fromStatus(status);
    }
}
