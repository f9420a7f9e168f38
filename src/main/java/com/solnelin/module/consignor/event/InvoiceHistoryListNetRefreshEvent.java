package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：开发票历史列表网络刷新 刷版事件
 *
 */
public final class InvoiceHistoryListNetRefreshEvent implements LiveEvent {
}
