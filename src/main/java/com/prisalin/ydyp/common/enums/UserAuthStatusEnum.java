/*
 * Converts an authentication status code (10, 20, 30 or 40), given as a nullable Integer or a
 * numeric String, into UserAuthStatusEnum. NO_CERTIFICATION is the fallback for null, unknown or
 * non-numeric input. The enum's static methods forward to a Companion singleton, whose String path
 * checks the digits, parses and boxes the value, then reuses the Integer path.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 认证状态
 */
public enum UserAuthStatusEnum {
    NO_CERTIFICATION(10),
    IN_CERTIFICATION(20),
    OUT_CERTIFICATION(30),
    OK_CERTIFICATION(40);

    @NotNull
    public static final Companion Companion = new Companion();
    private final int status;

    private UserAuthStatusEnum(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public static final UserAuthStatusEnum getStatus(@Nullable Integer status) {
        return Companion.getStatus(status);
    }

    @NotNull
    public static final UserAuthStatusEnum getStatus(@Nullable String status) {
        return Companion.getStatus(status);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final UserAuthStatusEnum getStatus(@Nullable Integer status) {
            // A null status skips the scan and falls through to the default below.
            if (status != null) {
                UserAuthStatusEnum[] values = UserAuthStatusEnum.values();
                int index = 0;

                for(int length = values.length; index < length; ++index) {
                    UserAuthStatusEnum value = values[index];
                    if (value.getStatus() == status.intValue()) {
                        return value;
                    }
                }
            }

            // NO_CERTIFICATION is both the real code 10 and the default, so a caller gets the same
            // result for 10 as for an unknown value such as 25.
            return UserAuthStatusEnum.NO_CERTIFICATION;
        }

        @NotNull
        public final UserAuthStatusEnum getStatus(@Nullable String status) {
            // Empty or non-digit text such as "abc" or "-10" maps to NO_CERTIFICATION, while "40"
            // parses to 40 and resolves to OK_CERTIFICATION. Digit strings beyond int range throw
            // from parseInt.
            return NullableValues.isNotEmpty(status) && (new Regex("[0-9]+")).matches(status) ? this.getStatus(Integer.valueOf(Integer.parseInt(status))) : UserAuthStatusEnum.NO_CERTIFICATION;
        }
    }
}
