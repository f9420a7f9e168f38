/*
 * Resolves integer complaint status codes to constants and returns NONE (-1) for anything
 * unmatched. The codes step by tens from 10 to 60, with UN_FINISH at 0.
 */
package com.solnelin.module.broker.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 罚单申诉状态
 */
public enum FineappealComplaintStatusEnum {
    NONE(-1),

    UN_FINISH(0),

    // 待申诉
    WAIT_COMPLAINT(10),

    // 承运人待处理
    BROKER_WAIT_DEAL(20),

    // 平台待处理
    PLATFORM_WAIT_DEAL(30),

    // 申诉成功
    PASS(40),

    // 申诉失败
    REFUSED(50),

    // 已超时
    TIMEOUT(60);

    private final int status;

    FineappealComplaintStatusEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public final FineappealComplaintStatusEnum findByStatus(@Nullable Integer status) {
            if (YDLibAnyExtKt.kttlwIsEmpty(status)) {
                return NONE;
            }
            for (FineappealComplaintStatusEnum item : FineappealComplaintStatusEnum.values()) {
                if (status != null && status.intValue() == item.getStatus()) {
                    return item;
                }
            }
            return NONE;
        }

        public Companion() {
        }
    }

    /**
     * Static shortcut delegating to Companion.findByStatus.
     */
    @NotNull
    public static final FineappealComplaintStatusEnum getStatus(@Nullable Integer status) {
        return Companion.findByStatus(status);
    }

}
