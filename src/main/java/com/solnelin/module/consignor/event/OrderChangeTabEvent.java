/*
 * Asks the order screen to switch to the tab named by the enum value; the value is set once and
 * read through getTypeEnum.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.enums.OrderTabTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：订单切换页面事件
 *
 */
public final class OrderChangeTabEvent implements LiveEvent {
    @NotNull
    private final OrderTabTypeEnum typeEnum;

    public OrderChangeTabEvent(@NotNull OrderTabTypeEnum typeEnum) {
        // A null tab type is rejected at construction, so getTypeEnum never returns null.
        Intrinsics.checkNotNullParameter(typeEnum, "typeEnum");
        this.typeEnum = typeEnum;
    }

    @NotNull
    public final OrderTabTypeEnum getTypeEnum() {
        return this.typeEnum;
    }
}
