/*
 * Reports that one freight settlement row was checked or unchecked on a given tab, carrying the
 * row's data item. Subscribers can use the tab type to ignore rows from other tabs and the item to
 * update their own selection. All fields are fixed at construction.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：运费结算列表单项选中状态刷新 刷版事件
 *
 */
public final class FreightSettlementListSelectChangeEvent implements LiveEvent {
    /**
     * The row's new checked state, not a toggle.
     */
    private final boolean check;

    @NotNull
    private final FreightSettlementTypeEnum type;

    /**
     * The row that changed, as its list data item.
     */
    @NotNull
    private final FreightSettlementListRes.ItemData bean;

    public FreightSettlementListSelectChangeEvent(boolean check, @NotNull FreightSettlementTypeEnum type, @NotNull FreightSettlementListRes.ItemData bean) {
        // The tab and the row item are both null-checked, so only the boolean needs no check.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.check = check;
        this.type = type;
        this.bean = bean;
    }

    @NotNull
    public final FreightSettlementListRes.ItemData getBean() {
        return this.bean;
    }

    public final boolean getCheck() {
        return this.check;
    }

    @NotNull
    public final FreightSettlementTypeEnum getType() {
        return this.type;
    }
}
