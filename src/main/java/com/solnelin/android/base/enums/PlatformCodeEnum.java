/*
 * Resolves platform codes, given as an int or as text, to a constant, falling back to NONE (-1).
 * The static methods delegate to the Companion instance. The String overload checks that the text
 * is all digits, parses it and passes the int to the int overload, which compares it with each
 * constant's code.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：平台枚举
 */
public enum PlatformCodeEnum {
    NONE(-1),
    YP(1),
    MAN_BANG(2);

    PlatformCodeEnum(int code) {
        this.code = code;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    private final int code;

    public final int getCode() {
        return code;
    }

    @NotNull
    public static final PlatformCodeEnum getCode(int code) {
        return Companion.getCode(code);
    }

    @NotNull
    public static final PlatformCodeEnum getCode(@Nullable String type) {
        return Companion.getCode(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final PlatformCodeEnum getCode(int v) {
            // The int is boxed for the library emptiness check, and a value it reports empty maps
            // straight to NONE.
            if (YDLibAnyExtKt.kttlwIsEmpty(v)) {
                return PlatformCodeEnum.NONE;
            }
            int res = v;
            for (PlatformCodeEnum se:PlatformCodeEnum.values()) {
                if(se.getCode() == res){
                    return se;
                }
            }
            return PlatformCodeEnum.NONE;
        }

        @NotNull
        public final PlatformCodeEnum getCode(@Nullable String v) {
            if (YDLibAnyExtKt.kttlwIsEmpty(v)) {
                return PlatformCodeEnum.NONE;
            }
            String regex = "[0-9]+";
            // Kotlin Regex.matches requires the whole string to be digits, so "2" gives MAN_BANG
            // while "-1", " 1" or "1a" give NONE. A digit string too long for an int still passes
            // the pattern, and parseInt then throws NumberFormatException to the caller.
            if (new Regex(regex).matches(v)){
                return getCode(Integer.parseInt(v));
            }else {
                return PlatformCodeEnum.NONE;
            }
        }
    }
}
