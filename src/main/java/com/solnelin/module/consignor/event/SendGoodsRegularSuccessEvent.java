package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：常用发货保存成功订阅事件
 *
 */
public final class SendGoodsRegularSuccessEvent implements LiveEvent {
}
