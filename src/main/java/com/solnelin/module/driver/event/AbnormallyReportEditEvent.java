/*
 * Immutable LiveEventBus event; when its success flag is true, AbnormallyReportActivity switches
 * its pager to the second tab.
 */
package com.solnelin.module.driver.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class AbnormallyReportEditEvent implements LiveEvent {
    private final boolean success;

    public AbnormallyReportEditEvent(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
