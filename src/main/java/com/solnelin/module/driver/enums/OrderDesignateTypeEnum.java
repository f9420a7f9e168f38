/*
 * Resolves an integer designation type (none, broker, platform or consignor, codes 0 to 3) into an
 * enum constant. The static getType delegates to the Companion lookup, which falls back to NONE
 * for an empty or unknown input, so an empty value, a code of 9 and a code of 0 all give NONE.
 */
package com.solnelin.module.driver.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderDesignateTypeEnum {
    NONE(0) /** 无 */,
    BROKER(1) /** 经纪人 */,
    PLATFORM(2) /** 平台 */,
    CONSIGNOR(3) /** 货主 */;

    private final int type;

    OrderDesignateTypeEnum(int type) {
        this.type = type;
    }
    public final int getType() {
        return type;
    }

    public static final class OrderDesignateTypeLookup {
        @NotNull
        public final OrderDesignateTypeEnum fromType(@Nullable Integer type) {
            if (YDLibAnyExtKt.kttlwIsEmpty(type)) {
                return NONE;
            }
            int status = type.intValue();
            for (OrderDesignateTypeEnum item : values()) {
                if (item.getType() == status) {
                    return item;
                }
            }
            return NONE;
        }
    }

    @NotNull
    public static final OrderDesignateTypeLookup Companion = new OrderDesignateTypeLookup();

    @NotNull
    public static final OrderDesignateTypeEnum getType(@Nullable Integer type) {
        return Companion.fromType(type);
    }

}
