package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：发货事件 刷版事件
 *
 */
public final class SendGoodsSuccessEvent implements LiveEvent {
}
