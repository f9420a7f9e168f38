/*
 * Defines order amount units keyed by int codes, with NONE (-1) as the fallback. Lookups accept a
 * String or an Integer and never return null. The String form parses the text and defers to the
 * Integer form.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderAmountUnitEnum {
    /**
     * 0   车  1  斤
     */
    NONE(-1),
    CAR(0),
    KG(1);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int unit;

    OrderAmountUnitEnum(int unit) {
        this.unit = unit;
    }

    public final int getUnit() {
        return unit;
    }

    @NotNull
    public static final OrderAmountUnitEnum getUnit(@Nullable String unit) {
        return Companion.getUnit(unit);
    }

    @NotNull
    public static final OrderAmountUnitEnum getUnit(@Nullable Integer unit) {
        return Companion.getUnit(unit);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final OrderAmountUnitEnum getUnit(@Nullable String unit) {
            // NONE is preset so that a caught parse failure returns it. For example, "1.0" throws
            // and gives NONE, while "1" gives KG.
            OrderAmountUnitEnum mOrderAmountUnitEnum = OrderAmountUnitEnum.NONE;
            try {
                // A null string passes a null Integer to the Integer overload, which maps it to
                // NONE.
                mOrderAmountUnitEnum = Companion.getUnit(unit == null ? null : Integer.parseInt(unit));
            } catch (Exception e) {
            }
            return mOrderAmountUnitEnum;
        }

        @NotNull
        public final OrderAmountUnitEnum getUnit(@Nullable Integer unit) {
            OrderAmountUnitEnum mOrderAmountUnitEnum;
            // Anything NullableValues.isEmpty reports as empty maps to NONE without scanning.
            if (NullableValues.isEmpty(unit)) {
                mOrderAmountUnitEnum = OrderAmountUnitEnum.NONE;
            } else {
                int value = unit.intValue();
                mOrderAmountUnitEnum = OrderAmountUnitEnum.NONE;

                // Scans by code: 0 gives CAR, 1 gives KG, and 2 gives NONE.
                for (OrderAmountUnitEnum orderAmountUnitEnum : OrderAmountUnitEnum.values()) {
                    if (orderAmountUnitEnum.getUnit() == value) {
                        mOrderAmountUnitEnum = orderAmountUnitEnum;
                        break;
                    }
                }

            }
            return mOrderAmountUnitEnum;
        }
    }
}
