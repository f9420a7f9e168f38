/*
 * Reports that one row in the pending invoice list was checked or unchecked. It carries the row's
 * new state and its data item, both fixed at construction. Unlike the freight version, it names no
 * tab.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：开发票列表单项选中状态刷新 刷版事件
 *
 */
public final class InvoiceListSelectChangeEvent implements LiveEvent {
    /**
     * The row's new checked state, not a toggle.
     */
    private final boolean check;

    @NotNull
    private final InvoiceWaitListRes.ItemData bean;

    public InvoiceListSelectChangeEvent(boolean check, @NotNull InvoiceWaitListRes.ItemData bean) {
        // Only the row item is null-checked, because a boolean cannot be null.
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.check = check;
        this.bean = bean;
    }

    @NotNull
    public final InvoiceWaitListRes.ItemData getBean() {
        return this.bean;
    }

    public final boolean getCheck() {
        return this.check;
    }
}
