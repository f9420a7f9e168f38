/*
 * Immutable LiveEventBus event with a single success flag, set once at construction and read
 * through getSuccess.
 */
package com.solnelin.module.driver.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class AbnormallyReportFinishEvent implements LiveEvent {
    private final boolean success;

    public AbnormallyReportFinishEvent(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
