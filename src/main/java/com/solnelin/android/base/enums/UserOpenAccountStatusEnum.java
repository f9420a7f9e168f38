/*
 * Maps account opening status codes to constants and returns CLOSE (-1) for empty or unknown
 * codes. The static getStatus delegates to the Companion, which scans values() for a matching
 * code.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：用户开通帐户状态枚举
 */
public enum UserOpenAccountStatusEnum {
    /**
     * Declaration order does not follow numeric order; lookup matches on the status value, not on
     * position.
     */
    CLOSE(-1),//关闭状态
    OPEN(1),//开通成功状态
    LOADING(0),//开通中状态
    FAIL(2);//开通失败状态

    UserOpenAccountStatusEnum(int status) {
        this.status = status;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    private final int status;

    public final int getStatus() {
        return status;
    }

    @NotNull
    public static final UserOpenAccountStatusEnum getStatus(@Nullable Integer status) {
        return Companion.getStatus(status);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final UserOpenAccountStatusEnum getStatus(@Nullable Integer status) {
            if (YDLibAnyExtKt.kttlwIsEmpty(status)) {
                return UserOpenAccountStatusEnum.CLOSE;
            }
            // Example: 0 resolves to LOADING and 5 to CLOSE; the unboxing here relies on the
            // emptiness check above.
            int currentStatus = status;
            for (UserOpenAccountStatusEnum se:UserOpenAccountStatusEnum.values()) {
                if(se.getStatus() == currentStatus){
                    return se;
                }
            }
            return UserOpenAccountStatusEnum.CLOSE;
        }
    }

}
