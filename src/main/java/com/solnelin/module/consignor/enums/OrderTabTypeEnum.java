/*
 * Maps tab types to the integer status codes sent for order and shipment lists, with lookup by
 * code.
 */
package com.solnelin.module.consignor.enums;

import androidx.annotation.Nullable;

/**
 * 货主端列表tab类型：订单tab（odrStat）与发货tab（enquiryList 的 tabStat）
 */
public enum OrderTabTypeEnum {

    TRANSPORT_WAIT(6),

    TRANSPORT_ING(1),

    FINISH(3),

    CANCEL(4),

    /**
     * 待成交
     */
    PRE_RECEIVE_ORDER(1),

    /**
     * 历史货源
     */
    ORDER_HISTORY(2),

    /**
     * 常发货源
     */
    ORDER_REGULAR(3);

    /**
     * Declared nullable, though every constant here passes a non-null code.
     */
    @Nullable
    private final Integer type;

    OrderTabTypeEnum(Integer type) {
        this.type = type;
    }

    @Nullable
    public final Integer getType() {
        return type;
    }

    /**
     * 按订单状态码查找订单tab；订单tab在前，故同码时取订单tab
     */
    @Nullable
    public static OrderTabTypeEnum find(@Nullable Integer type) {
        // For example, find(2) gives ORDER_HISTORY, while find(5) or find(null) gives null.
        for (OrderTabTypeEnum item : values()) {
            if (item.type != null && item.type.equals(type)) {
                return item;
            }
        }
        return null;
    }
}
