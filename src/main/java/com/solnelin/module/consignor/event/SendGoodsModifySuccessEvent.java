package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：修改发货信息成功 刷版事件
 *
 */
public final class SendGoodsModifySuccessEvent implements LiveEvent {
}
