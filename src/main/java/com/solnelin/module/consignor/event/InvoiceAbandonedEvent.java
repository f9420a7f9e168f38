/*
 * Reports that an invoice was abandoned, identified by an id string that may be null.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import org.jetbrains.annotations.Nullable;

/**
 * 描述：发票废弃事件
 *
 */
public final class InvoiceAbandonedEvent implements LiveEvent {
    @Nullable
    private final String id;

    /**
     * No null check here, so getId can return null.
     */
    public InvoiceAbandonedEvent(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }
}
