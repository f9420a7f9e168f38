/*
 * Holds one route record as eight nullable strings on top of YDLibModel. Values arrive through the
 * eight-argument constructor or the setters, and no method parses, converts or checks them.
 * Callers that need numbers must parse the text and handle null themselves.
 */
package com.solnelin.android.base.bean.location;

import com.prisalin.android.framework.model.YDLibModel;

import org.jetbrains.annotations.Nullable;

public final class RouterMapDetailBean extends YDLibModel {
    @Nullable
    private String destAdd;
    @Nullable
    private String destTime;
    /**
     * maxSped and maxSpedTime are set independently; nothing keeps one present when the other is.
     */
    @Nullable
    private String maxSped;
    @Nullable
    private String maxSpedTime;
    @Nullable
    private String mileSped;
    @Nullable
    private String mileTime;
    @Nullable
    private String startAdd;
    @Nullable
    private String startTime;

    /**
     * Leaves all eight fields null until the setters fill them.
     */
    public RouterMapDetailBean() {
        super();
    }

    @Nullable
    public final String getDestAdd() {
        return this.destAdd;
    }

    @Nullable
    public final String getDestTime() {
        return this.destTime;
    }

    @Nullable
    public final String getMaxSped() {
        return this.maxSped;
    }

    @Nullable
    public final String getMaxSpedTime() {
        return this.maxSpedTime;
    }

    @Nullable
    public final String getMileSped() {
        return this.mileSped;
    }

    @Nullable
    public final String getMileTime() {
        return this.mileTime;
    }

    @Nullable
    public final String getStartAdd() {
        return this.startAdd;
    }

    @Nullable
    public final String getStartTime() {
        return this.startTime;
    }

    public final void setDestAdd(@Nullable String destAdd) {
        this.destAdd = destAdd;
    }

    public final void setDestTime(@Nullable String destTime) {
        this.destTime = destTime;
    }

    public final void setMaxSped(@Nullable String maxSped) {
        this.maxSped = maxSped;
    }

    public final void setMaxSpedTime(@Nullable String maxSpedTime) {
        this.maxSpedTime = maxSpedTime;
    }

    public final void setMileSped(@Nullable String mileSped) {
        this.mileSped = mileSped;
    }

    public final void setMileTime(@Nullable String mileTime) {
        this.mileTime = mileTime;
    }

    public final void setStartAdd(@Nullable String startAdd) {
        this.startAdd = startAdd;
    }

    public final void setStartTime(@Nullable String startTime) {
        this.startTime = startTime;
    }

    /**
     * Arguments run startTime, startAdd, destTime, destAdd, mileTime, mileSped, maxSpedTime,
     * maxSped, which is not the field declaration order. With eight String parameters, a
     * transposed pair compiles and lands in the wrong fields without any error.
     */
    public RouterMapDetailBean(@Nullable String startTime, @Nullable String startAdd, @Nullable String destTime, @Nullable String destAdd, @Nullable String mileTime, @Nullable String mileSped, @Nullable String maxSpedTime, @Nullable String maxSped) {
        super();
        this.startTime = startTime;
        this.startAdd = startAdd;
        this.destTime = destTime;
        this.destAdd = destAdd;
        this.mileTime = mileTime;
        this.mileSped = mileSped;
        this.maxSpedTime = maxSpedTime;
        this.maxSped = maxSped;
    }
}
