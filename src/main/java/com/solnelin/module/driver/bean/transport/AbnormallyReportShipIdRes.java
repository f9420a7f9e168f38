/*
 * Holds one nullable shipId String, null until setShipId is called; the getter returns the stored
 * reference unchanged.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportShipIdRes {
    @Nullable
    private String shipId;

    @Nullable
    public final String getShipId() {
        return shipId;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }
}
