/*
 * Pairs each price type code, held as a string, with the string resource for its unit label, and
 * builds display text from that pairing. Lookups compare codes with the null-safe
 * Intrinsics.areEqual, so null or unknown codes resolve to NONE. The Integer overload converts its
 * argument to text first. Both name methods read resources through the application instance from
 * YDLibApplication, so they depend on that shared instance.
 */
package com.solnelin.android.base.enums;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.ui.YDLibApplication;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：价格Type枚举
 */
public enum PriceTypeEnum {
    NONE("-1",R.string.base_price_type_unit_none),
    WHOLECAR("0",R.string.base_price_type_unit_wholecar),
    KG("1",R.string.base_price_type_unit_kg),
    TON("2",R.string.base_price_type_unit_ton),
    CUBE("3",R.string.base_price_type_unit_cube),
    MILEAGE("4",R.string.base_price_type_unit_mileage);

    PriceTypeEnum(@NotNull String type, int unitResId) {
        this.type = type;
        this.unitResId = unitResId;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String type;
    /**
     * Android string resource id of the unit label; it is resolved to text only when a name method
     * runs.
     */
    private final int unitResId;

    @NotNull
    public final String getType() {
        return type;
    }

    public final int getUnitResId() {
        return unitResId;
    }

    @NotNull
    public static final PriceTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    @NotNull
    public static final PriceTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    @NotNull
    public static final String getTypeName(@Nullable String type) {
        return Companion.getTypeName(type);
    }

    @NotNull
    public static final String getTypeName2(@Nullable String type) {
        return Companion.getTypeName2(type);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final PriceTypeEnum getType(@Nullable String type) {
            for (PriceTypeEnum priceTypeEnum : PriceTypeEnum.values()) {
                if (Intrinsics.areEqual(priceTypeEnum.getType(), type)) {
                    return priceTypeEnum;
                }
            }
            return PriceTypeEnum.NONE;
        }

        @NotNull
        public final PriceTypeEnum getType(@Nullable Integer type) {
            // Example: 3 becomes "3" and resolves to CUBE, while null stays null and resolves to
            // NONE.
            return getType(type == null ? null : type.toString());
        }

        @NotNull
        public final String getTypeName(@Nullable String type) {
            // Returns only the unit label, for example the KG unit string for "1", or the NONE
            // label for an unknown code.
            return YDLibApplication.Companion.getINSTANCE().getString(getType(type).getUnitResId());
        }

        @NotNull
        public final String getTypeName2(@Nullable String type) {
            // Builds the yuan label, a slash, then the unit label, for example the yuan label plus
            // "/" plus the TON label for "2". It repeats the getType scan inline and falls back to
            // NONE when no code matches.
            PriceTypeEnum res = null;
            StringBuilder sb = new StringBuilder();
            sb.append(YDLibApplication.Companion.getINSTANCE().getString(R.string.base_price_type_unit_yuan));
            sb.append('/');
            for (PriceTypeEnum priceTypeEnum : PriceTypeEnum.values()) {
                if (Intrinsics.areEqual(priceTypeEnum.getType(), type)) {
                    res = priceTypeEnum;
                    break;
                }
            }
            sb.append(YDLibApplication.Companion.getINSTANCE().getString((res == null ? PriceTypeEnum.NONE : res).getUnitResId()));
            return sb.toString();
        }
    }
}
