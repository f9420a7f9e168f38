/*
 * Reports a new address for an invoice: the invoice id and the chosen address bean. Both are set
 * once at construction and may be null.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import org.jetbrains.annotations.Nullable;

/**
 * 描述：发票变更地址事件
 *
 */
public final class InvoiceChangeAddressEvent implements LiveEvent {
    @Nullable
    private final String id;
    @Nullable
    private final BaseAddressBean bean;

    /**
     * Neither argument is checked, so subscribers must handle a null id or bean.
     */
    public InvoiceChangeAddressEvent(@Nullable String id, @Nullable BaseAddressBean bean) {
        this.id = id;
        this.bean = bean;
    }

    @Nullable
    public final BaseAddressBean getBean() {
        return this.bean;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }
}
