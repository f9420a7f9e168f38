/*
 * Holds a set of filter choices as a mutable Serializable value: two AddressBean locations, two
 * pairs of Long time bounds and a filter type. Every member is a plain getter or setter, and a new
 * instance has type ALL and null everywhere else.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.enums.EmptySpaceFilterTypeEnum;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The fields are not transient, so writing an instance with object serialization also writes both
 * AddressBean values, and it fails if that class is not serializable.
 */
public final class EmptySpaceFilterBean implements Serializable {
    @Nullable
    private AddressBean endLocation;
    /**
     * The four time fields are boxed Long, so null is distinct from 0, and nothing here relates a
     * start value to its matching end.
     */
    @Nullable
    private Long sendCarEndTime;
    @Nullable
    private Long sendCarStartTime;
    @Nullable
    private Long sendEndTime;
    @Nullable
    private Long sendStartTime;
    @Nullable
    private AddressBean startLocation;
    @NotNull
    private EmptySpaceFilterTypeEnum type = EmptySpaceFilterTypeEnum.ALL;

    @Nullable
    public final AddressBean getEndLocation() {
        return this.endLocation;
    }

    @Nullable
    public final Long getSendCarEndTime() {
        return this.sendCarEndTime;
    }

    @Nullable
    public final Long getSendCarStartTime() {
        return this.sendCarStartTime;
    }

    @Nullable
    public final Long getSendEndTime() {
        return this.sendEndTime;
    }

    @Nullable
    public final Long getSendStartTime() {
        return this.sendStartTime;
    }

    @Nullable
    public final AddressBean getStartLocation() {
        return this.startLocation;
    }

    @NotNull
    public final EmptySpaceFilterTypeEnum getType() {
        return this.type;
    }

    public final void setEndLocation(@Nullable AddressBean endLocation) {
        this.endLocation = endLocation;
    }

    public final void setSendCarEndTime(@Nullable Long sendCarEndTime) {
        this.sendCarEndTime = sendCarEndTime;
    }

    public final void setSendCarStartTime(@Nullable Long sendCarStartTime) {
        this.sendCarStartTime = sendCarStartTime;
    }

    public final void setSendEndTime(@Nullable Long sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public final void setSendStartTime(@Nullable Long sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public final void setStartLocation(@Nullable AddressBean startLocation) {
        this.startLocation = startLocation;
    }

    public final void setType(@NotNull EmptySpaceFilterTypeEnum type) {
        this.type = type;
    }

}
