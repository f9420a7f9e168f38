/*
 * Resolves an account-opening status code from a nullable Integer to UserOpenAccountStatusEnum,
 * treating empty or unmatched codes as CLOSE. The static getStatus forwards to the Companion,
 * which scans the constants in declaration order.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 开通账户状态
 */

public enum UserOpenAccountStatusEnum {
    CLOSE(-1),
    OPEN(1),
    /**
     * Declaration order is not numeric order, but the lookup compares codes, so 0 still resolves
     * to LOADING.
     */
    LOADING(0),
    FAIL(2);

    @NotNull
    public static final Companion Companion = new Companion();
    private final int status;

    private UserOpenAccountStatusEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public static final UserOpenAccountStatusEnum getStatus(@Nullable Integer status) {
        return Companion.getStatus(status);
    }


    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final UserOpenAccountStatusEnum getStatus(@Nullable Integer status) {
            if (NullableValues.isEmpty(status)) {
                return UserOpenAccountStatusEnum.CLOSE;
            } else {
                UserOpenAccountStatusEnum[] values = UserOpenAccountStatusEnum.values();
                int index = 0;

                for(int length = values.length; index < length; ++index) {
                    UserOpenAccountStatusEnum value = values[index];
                    int valueStatus = value.getStatus();
                    // The inner null check keeps a null status from being unboxed, even if the
                    // emptiness check above let one through.
                    if (status != null && valueStatus == status.intValue()) {
                        return value;
                    }
                }

                // Unmatched codes such as 3 return CLOSE, the same result as the real code -1.
                return UserOpenAccountStatusEnum.CLOSE;
            }
        }
    }
}
