package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 描述：常用车列表数据变化 刷版事件
 *
 */
public final class FamiliarCarListChangeEvent implements LiveEvent {
}
