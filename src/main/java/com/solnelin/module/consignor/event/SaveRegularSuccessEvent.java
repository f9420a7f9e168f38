package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：保存常用成功 刷版事件
 *
 */
public final class SaveRegularSuccessEvent implements LiveEvent {
}
