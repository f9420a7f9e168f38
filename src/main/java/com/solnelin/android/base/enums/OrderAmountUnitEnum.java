/*
 * Pairs quantity units with integer codes, with NONE at -1 and CAR at 0. The static getUnit
 * overloads accept an Integer or a String and return a constant, while the instance getUnit
 * returns the int code; both static forms go through the Companion and fall back to NONE instead
 * of null.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderAmountUnitEnum {

    /**
     * 默认
     */
    NONE(-1),
    /**
     * 车
     */
    CAR(0),
    /**
     * KG:千克
     */
    KG(1),
    /**
     * TON:吨
     */
    TON(2);

    /**
     * The int code sent for the unit; the constructor parameter is named type but fills this
     * field.
     */
    private final int unit;

    OrderAmountUnitEnum(int type) {
        this.unit = type;
    }

    public final int getUnit() {
        return unit;
    }

    @NotNull
    public static final OrderAmountUnitEnum getUnit(@Nullable Integer type) {
        return Companion.getUnit(type);
    }

    @NotNull
    public static final OrderAmountUnitEnum getUnit(@Nullable String type) {
        return Companion.getUnit(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final OrderAmountUnitEnum getUnit(@Nullable String type) {
            try {
                // "1" parses to KG; null or non-numeric text makes parseInt throw, which is caught
                // and returns NONE.
                return getUnit(Integer.valueOf(Integer.parseInt(type)));
            } catch (Exception e) {
                return NONE;
            }
        }

        @NotNull
        public final OrderAmountUnitEnum getUnit(@Nullable Integer type) {
            // Input reported empty returns NONE before unboxing.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return NONE;

            int r = type.intValue();
            // 2 gives TON, 0 gives CAR, and 5 falls through to NONE.
            for (OrderAmountUnitEnum gte : OrderAmountUnitEnum.values()) {
                if (gte.getUnit() == r) return gte;
            }

            return NONE;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
