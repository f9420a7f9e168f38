package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：银行卡列表或其余额 刷版事件
 *
 */
public final class BankCardListOrBalanceChangeEvent implements LiveEvent {
}
