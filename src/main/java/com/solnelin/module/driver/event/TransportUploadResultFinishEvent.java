/*
 * Immutable LiveEventBus event carrying the integer upload type whose result has finished, set
 * once at construction.
 */
package com.solnelin.module.driver.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class TransportUploadResultFinishEvent implements LiveEvent {
    private final int uploadType;

    public TransportUploadResultFinishEvent(int uploadType) {
        this.uploadType = uploadType;
    }

    public final int getUploadType() {
        return this.uploadType;
    }
}
