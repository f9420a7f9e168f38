/*
 * Maps named response codes to ints and resolves a server code, given as a string, back to its
 * constant, or to null.
 */
package com.solnelin.module.consignor.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ResponseCodeEnum {

    /**
     * 企业因变更法人等原因，需要重新签署协议
     */
    CODE_10103(10101),


    UNBIND_BANK_CARD(101101)



    ;

    /**
     * Shared lookup instance; the static fromCode on the enum forwards to it.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int code;

    ResponseCodeEnum(int i) {
        this.code = i;
    }
    @Nullable
    public static ResponseCodeEnum fromCode(@Nullable String code) {
        return Companion.fromCode(code);
    }


    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final ResponseCodeEnum fromCode(@Nullable String code) {
            // The string is parsed once before the loop; toIntOrNull also yields null for values
            // outside int range or with surrounding spaces, e.g. " 101101".
            if (!YDLibAnyExtKt.kttlwIsEmpty(code)) {
                Intrinsics.checkNotNull(code);
                // Non-numeric codes never match any entry
                Integer codeValue = StringsKt.toIntOrNull(code);
                for (ResponseCodeEnum value : ResponseCodeEnum.values()) {
                    // The codeValue null check runs inside the loop, so an unparsable code scans
                    // every constant and then returns null; "101101" gives UNBIND_BANK_CARD.
                    if (codeValue != null && value.getCode() == codeValue.intValue()) {
                        return value;
                    }
                }
            }
            return null;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getCode() {
        return this.code;
    }
}
