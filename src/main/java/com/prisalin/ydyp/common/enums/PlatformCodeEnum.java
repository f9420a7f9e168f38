/*
 * Maps an integer or numeric-string platform code to its enum constant, with NONE as the fallback
 * for empty, non-numeric or unknown input. The static getCode overloads forward to a Companion
 * singleton. The string path checks the whole text is digits, parses it and reuses the int lookup,
 * which scans values() in declaration order and returns the first match.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 平台码枚举
 */
public enum PlatformCodeEnum {
    NONE(-1),
    YP(1),
    MAN_BANG(2);

    @NotNull
    public static final Companion Companion = new Companion();
    private final int code;

    private PlatformCodeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public static final PlatformCodeEnum getCode(int code) {
        return Companion.getCode(code);
    }

    @NotNull
    public static final PlatformCodeEnum getCode(@Nullable String code) {
        return Companion.getCode(code);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PlatformCodeEnum getCode(int code) {
            // Any code that NullableValues treats as empty goes straight to NONE without scanning.
            if (NullableValues.isEmpty(code)) {
                return PlatformCodeEnum.NONE;
            } else {
                PlatformCodeEnum[] values = PlatformCodeEnum.values();
                int index = 0;

                for(int length = values.length; index < length; ++index) {
                    PlatformCodeEnum value = values[index];
                    if (value.getCode() == code) {
                        return value;
                    }
                }

                // Any code other than -1, 1 or 2 ends here. For example, 7 gives NONE, and -1 also
                // resolves to NONE through the scan itself.
                return PlatformCodeEnum.NONE;
            }
        }

        @NotNull
        public final PlatformCodeEnum getCode(@Nullable String code) {
            if (NullableValues.isEmpty(code)) {
                return PlatformCodeEnum.NONE;
            } else {
                // Only text made entirely of digits is parsed, so "-1" or " 2" yield NONE, while
                // "2" parses to 2 and returns MAN_BANG. A digit string too large for an int makes
                // Integer.parseInt throw NumberFormatException.
                return (new Regex("[0-9]+")).matches(code) ? this.getCode(Integer.parseInt(code)) : PlatformCodeEnum.NONE;
            }
        }
    }
}
