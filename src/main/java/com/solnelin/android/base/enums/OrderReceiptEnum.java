/*
 * Maps receipt type codes to three constants, with NONE (-1) as the fallback when nothing matches.
 * The static getType overloads forward to the Companion instance. The String overload parses the
 * text and hands the Integer to the Integer overload, which scans values() for an equal code.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：发票类型
 */
public enum OrderReceiptEnum {
    NONE(-1),
    PAPER(0),
    ELEC(1);

    OrderReceiptEnum(int type) {
        this.type = type;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    private final int type;

    public final int getType() {
        return type;
    }

    @NotNull
    public static final OrderReceiptEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    @NotNull
    public static final OrderReceiptEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final OrderReceiptEnum getType(@Nullable Integer type) {
            // Input that the library check reports empty maps to NONE; the unboxing below needs a
            // non-null value.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) {
                return OrderReceiptEnum.NONE;
            }
            int res = type;
            for (OrderReceiptEnum se:OrderReceiptEnum.values()) {
                if(se.getType() == res){
                    return se;
                }
            }
            return OrderReceiptEnum.NONE;
        }

        @NotNull
        public final OrderReceiptEnum getType(@Nullable String type) {
            Integer typeInt;
            try {
                // Example: "1" parses to 1 and resolves to ELEC, while null skips parsing and goes
                // straight to the Integer overload.
                typeInt = type == null ? null : Integer.valueOf(Integer.parseInt(type));
                return getType(typeInt);
            }catch (Exception e){
                return OrderReceiptEnum.NONE;
            }
        }

    }

}
