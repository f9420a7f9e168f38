/*
 * Event carrying which order tab to switch to; the constructor throws on a null value, so
 * getTypeEnum always returns the enum passed in.
 */
package com.solnelin.module.broker.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.broker.enums.OrderTabTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 切换tab的event
 */
public final class OrderChangeTabEvent implements LiveEvent {

    @NotNull
    private final OrderTabTypeEnum typeEnum;

    public OrderChangeTabEvent(@NotNull OrderTabTypeEnum typeEnum) {
        Intrinsics.checkNotNullParameter(typeEnum, "typeEnum");
        this.typeEnum = typeEnum;
    }

    @NotNull
    public final OrderTabTypeEnum getTypeEnum() {
        return typeEnum;
    }
}
