/*
 * Carries a select-all toggle for one freight settlement tab: the new on or off state, which tab
 * it applies to, and a list of string entries. All three are set once in the constructor and read
 * back through getters.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：运费结算列表选择所有按钮点击事件
 *
 */
public final class FreightSettlementListSelectAllEvent implements LiveEvent {
    /**
     * True for select all, false for clear all, as chosen by the poster.
     */
    private final boolean status;

    @NotNull
    private final FreightSettlementTypeEnum type;

    @NotNull
    private final List<String> list;

    public FreightSettlementListSelectAllEvent(boolean status, @NotNull FreightSettlementTypeEnum type, @NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Both the tab and the list must be non-null, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "list");
        this.status = status;
        this.type = type;
        this.list = list;
    }

    @NotNull
    public final List<String> getList() {
        return this.list;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @NotNull
    public final FreightSettlementTypeEnum getType() {
        return this.type;
    }
}
