/*
 * Carries the bank item a user picked as a LiveEventBus event; the item is fixed at construction
 * and read back through getBankBean.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：银行选择事件
 *
 */
public final class BankSelectEvent implements LiveEvent {
    @NotNull
    private final ItemBankListRes bankBean;

    public BankSelectEvent(@NotNull ItemBankListRes bankBean) {
        // Fails at construction on a null item, so subscribers can call getBankBean without a null
        // check.
        Intrinsics.checkNotNullParameter(bankBean, "bankBean");
        this.bankBean = bankBean;
    }

    @NotNull
    public final ItemBankListRes getBankBean() {
        return this.bankBean;
    }
}
