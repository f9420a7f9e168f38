/*
 * Signals that an inquiry status changed; it carries no data.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class InquiryStatusChangeEvent implements LiveEvent {
}
