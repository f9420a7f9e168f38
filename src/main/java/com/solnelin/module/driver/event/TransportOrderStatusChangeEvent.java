/*
 * Immutable LiveEventBus event carrying the new OrderStatusEnum value of a transport order.
 */
package com.solnelin.module.driver.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.enums.OrderStatusEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TransportOrderStatusChangeEvent implements LiveEvent {
    @NotNull
    private final OrderStatusEnum orderStatus;

    public TransportOrderStatusChangeEvent(@NotNull OrderStatusEnum orderStatus) {
        // The Kotlin null check throws at construction, so getOrderStatus never returns null.
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        this.orderStatus = orderStatus;
    }

    @NotNull
    public final OrderStatusEnum getOrderStatus() {
        return this.orderStatus;
    }
}
