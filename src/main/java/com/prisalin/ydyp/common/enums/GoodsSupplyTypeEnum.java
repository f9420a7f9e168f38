/*
 * Defines the goods supply types with int codes 0 to 3. The lookups, one from a String and one
 * from an Integer, never return null: they fall back to NONE. The String version parses the text
 * and hands the number to the Integer version.
 */
package com.prisalin.ydyp.common.enums;

import ext.lang.utils.check.NullableValues;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum GoodsSupplyTypeEnum {

    /**
     * 不区分
     */
    NONE(0),
    /**
     * 短期货源
     */
    SHORT(1),
    /**
     * 长期货源
     */
    LONG(2),
    /**
     * 运输任务
     */
    TASK(3);

    @NotNull
    public static final Companion Companion = new Companion();

    private final int type;

    GoodsSupplyTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final GoodsSupplyTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    @NotNull
    public static final GoodsSupplyTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final GoodsSupplyTypeEnum getType(@Nullable String type) {
            // NONE is preset so that a caught parse failure returns it. For example, "abc" throws
            // a NumberFormatException and gives NONE, while "2" gives LONG.
            GoodsSupplyTypeEnum mGoodsSupplyTypeEnum = GoodsSupplyTypeEnum.NONE;
            try {
                // A null string passes a null Integer on, which the Integer overload maps to NONE.
                mGoodsSupplyTypeEnum = Companion.getType(type == null ? null : Integer.parseInt(type));
            } catch (Exception e) {
            }
            return mGoodsSupplyTypeEnum;
        }

        @NotNull
        public final GoodsSupplyTypeEnum getType(@Nullable Integer type) {
            GoodsSupplyTypeEnum mGoodsSupplyTypeEnum;
            // Anything NullableValues.isEmpty reports as empty maps to NONE.
            if (NullableValues.isEmpty(type)) {
                mGoodsSupplyTypeEnum = GoodsSupplyTypeEnum.NONE;
            } else {
                int value = type.intValue();
                // Unmatched codes stay NONE; 7 gives NONE, and so does 0, since 0 is NONE's own
                // code.
                mGoodsSupplyTypeEnum = GoodsSupplyTypeEnum.NONE;
                for (GoodsSupplyTypeEnum goodsSupplyTypeEnum : GoodsSupplyTypeEnum.values()) {
                    if (goodsSupplyTypeEnum.getType() == value) {
                        mGoodsSupplyTypeEnum = goodsSupplyTypeEnum;
                        break;
                    }
                }

            }
            return mGoodsSupplyTypeEnum;
        }
    }
}
