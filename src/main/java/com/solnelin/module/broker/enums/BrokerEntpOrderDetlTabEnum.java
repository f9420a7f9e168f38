/*
 * Maps int tab codes to constants, with NONE (-1) as the fallback for any code that no constant
 * carries.
 */
package com.solnelin.module.broker.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;

/**
 * 企业版订单详情-标签类型
 */
public enum BrokerEntpOrderDetlTabEnum {

    NONE(-1),

    ORDER_DETAIL(0),

    SETTLEMENT_DETAIL(1),

    APPEAL_SITUATION(2);

    private final int type;

    public final int getType() {
        return type;
    }

    BrokerEntpOrderDetlTabEnum(int type) {
        this.type = type;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns NONE when the library emptiness check flags the boxed code, and otherwise scans
         * values() in declaration order. For example, findByType(1) gives SETTLEMENT_DETAIL, while
         * findByType(7) finds no match and also gives NONE.
         */
        @NotNull
        public final BrokerEntpOrderDetlTabEnum findByType(int type) {

            if (YDLibAnyExtKt.kttlwIsEmpty(Integer.valueOf(type))) {
                return NONE;
            }
            for (BrokerEntpOrderDetlTabEnum item : BrokerEntpOrderDetlTabEnum.values()) {
                if (type == item.getType()) {
                    return item;
                }
            }
            return NONE;
        }
    }
    
    /**
     * Static shortcut that delegates to the shared Companion instance.
     */
    @NotNull
    public static final BrokerEntpOrderDetlTabEnum getType(int type) {
        return Companion.findByType(type);
    }
}
