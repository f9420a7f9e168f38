/*
 * Asks the freight settlement screen to switch to the tab named by the enum value; the value is
 * set once and read through getTypeEnum.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：运费结算切换页面事件
 *
 */
public final class FreightSettlementChangeTabEvent implements LiveEvent {
    @NotNull
    private final FreightSettlementTypeEnum typeEnum;

    public FreightSettlementChangeTabEvent(@NotNull FreightSettlementTypeEnum typeEnum) {
        // A null tab type is rejected at construction, so getTypeEnum never returns null.
        Intrinsics.checkNotNullParameter(typeEnum, "typeEnum");
        this.typeEnum = typeEnum;
    }

    @NotNull
    public final FreightSettlementTypeEnum getTypeEnum() {
        return this.typeEnum;
    }
}
