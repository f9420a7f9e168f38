package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：运费结算列表网络刷新 刷版事件
 *
 */
public final class FreightSettlementListNetRefreshEvent implements LiveEvent {
}
