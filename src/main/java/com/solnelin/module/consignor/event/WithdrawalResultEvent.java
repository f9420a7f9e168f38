/*
 * Reports whether a withdrawal succeeded, as one boolean that is fixed at construction and read
 * through getSuccess.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：提现结果事件
 *
 */
public final class WithdrawalResultEvent implements LiveEvent {
    private final boolean success;

    public WithdrawalResultEvent(boolean success) {
        super();
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
