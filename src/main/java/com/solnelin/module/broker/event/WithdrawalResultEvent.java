/*
 * Event carrying whether a withdrawal succeeded, as a single boolean fixed at construction.
 */
package com.solnelin.module.broker.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 提现结果返回
 */
public final class WithdrawalResultEvent implements LiveEvent {
    private final boolean success;

    public WithdrawalResultEvent(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return success;
    }
}
