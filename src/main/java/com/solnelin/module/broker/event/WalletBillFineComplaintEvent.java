package com.solnelin.module.broker.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 运单罚款申诉结果
 */
public final class WalletBillFineComplaintEvent implements LiveEvent {
}
