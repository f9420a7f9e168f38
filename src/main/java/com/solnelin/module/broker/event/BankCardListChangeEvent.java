package com.solnelin.module.broker.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 银行卡列表有更新
 */
public final class BankCardListChangeEvent implements LiveEvent {
}
