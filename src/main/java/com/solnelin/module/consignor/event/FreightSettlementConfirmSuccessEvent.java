package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：运费结算确认结算结果 刷版事件
 *
 */
public final class FreightSettlementConfirmSuccessEvent implements LiveEvent {
}
