/*
 * LiveEventBus event holding a longitude and a latitude as strings. Unlike the other events here,
 * both fields have setters, so a receiver that changes them alters the one object that every other
 * holder of this event reads.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import org.jetbrains.annotations.NotNull;

public final class CurrentGeoUpdateEvent implements LiveEvent {
    @NotNull
    private String longitude;
    @NotNull
    private String latitude;


    /**
     * Longitude comes first and latitude second; swapping them at a call site still compiles but
     * exchanges the two coordinates.
     */
    public CurrentGeoUpdateEvent(@NotNull String longitude, @NotNull String latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @NotNull
    public String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public String getLongitude() {
        return this.longitude;
    }

    public void setLatitude(@NotNull String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(@NotNull String longitude) {
        this.longitude = longitude;
    }
}
