package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：委托方消息变化 刷版事件
 *
 */
public final class ConsignorAppMessageChangeEvent implements LiveEvent {
}
