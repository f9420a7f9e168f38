/*
 * Pairs goods-supply kinds with integer codes 0 to 3 and turns a code, as an Integer or a String,
 * back into a constant. The static getType overloads delegate to the single Companion instance,
 * which scans values(). Empty, unknown or unparsable input resolves to NONE, so lookups never
 * return null.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum GoodsSupplyTypeEnum {

    /**
     * 默认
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
     * 运营调度
     */
    TASK(3);

    private final int type;

    GoodsSupplyTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static final GoodsSupplyTypeEnum getType(@Nullable Integer type) {
        return Companion.getType(type);
    }

    @NotNull
    public static final GoodsSupplyTypeEnum getType(@Nullable String type) {
        return Companion.getType(type);
    }

    /**
     * Holds the lookup logic; its only instance is the static Companion field, and the private
     * constructor keeps it single.
     */
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final GoodsSupplyTypeEnum getType(@Nullable String type) {
            // "2" parses to 2 and returns LONG; null, "abc" or " 2" make parseInt throw, which is
            // caught and yields NONE.
            try {
                return getType(Integer.valueOf(Integer.parseInt(type)));
            } catch (Exception e) {
                return NONE;
            }
        }

        @NotNull
        public final GoodsSupplyTypeEnum getType(@Nullable Integer type) {
            // Input that kttlwIsEmpty reports as empty returns NONE before intValue() is reached.
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) return NONE;

            int r = type.intValue();
            // Linear scan in declaration order; codes are distinct, so at most one constant
            // matches: 3 gives TASK and 7 falls through to NONE.
            for (GoodsSupplyTypeEnum gte : GoodsSupplyTypeEnum.values()) {
                if (gte.getType() == r) return gte;
            }

            return NONE;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
