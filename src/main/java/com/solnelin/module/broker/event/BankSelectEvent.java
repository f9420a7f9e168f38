/*
 * Event carrying the bank item picked from the bank list; the constructor rejects a null item by
 * throwing, so getBankBean always returns the instance passed in.
 */
package com.solnelin.module.broker.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 添加银行卡后 选择银行列表点击事件
 */
public final class BankSelectEvent implements LiveEvent {

    @NotNull
    private final ItemBankListRes bankBean;

    public BankSelectEvent(@NotNull ItemBankListRes bankBean) {
        Intrinsics.checkNotNullParameter(bankBean, "bankBean");
        this.bankBean = bankBean;
    }

    @NotNull
    public final ItemBankListRes getBankBean() {
        return bankBean;
    }
}
