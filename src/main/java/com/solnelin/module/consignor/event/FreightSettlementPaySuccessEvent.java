package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：运费结算支付结果 刷版事件
 *
 */
public final class FreightSettlementPaySuccessEvent implements LiveEvent {
}
