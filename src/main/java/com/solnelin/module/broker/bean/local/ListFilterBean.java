/*
 * Holds ten optional list-filter values, eight Strings and two Longs, and lets them cross Android
 * component boundaries as a Parcelable. writeToParcel and Creator.createFromParcel must agree on
 * one fixed layout: the eight strings in declaration order, then startTime and then endTime. Each
 * Long goes out as an int flag, followed by the long only when it is non-null. Any field that is
 * added, removed or reordered must change in writeToParcel, createFromParcel and the ten-argument
 * constructor together. Otherwise a parcel written by one side is read into the wrong fields, or
 * runs past the data, on the other.
 */
package com.solnelin.module.broker.bean.local;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 列表筛选结果
 */
public final class ListFilterBean implements Parcelable {
    private @Nullable String id;
    private @Nullable String consignorName;
    private @Nullable String startProdName;
    private @Nullable String startCityName;
    private @Nullable String startAreaName;
    private @Nullable String endProdName;
    private @Nullable String endCityName;
    private @Nullable String endAreaName;
    /**
     * Boxed so that null can mean "not set". The parcel keeps that distinction with its flag int
     * rather than with a sentinel long value.
     */
    private @Nullable Long startTime;
    private @Nullable Long endTime;

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild instances. This
     * single stateless Creator is shared by every read.
     */
    public static final @NotNull Parcelable.Creator<ListFilterBean> CREATOR = new Creator();

    private static final class Creator implements Parcelable.Creator<ListFilterBean> {
        /**
         * Java evaluates arguments left to right, so the reads run in the order writeToParcel
         * wrote them. For example, startTime null and endTime 5 read back as eight strings, int 0
         * giving null, then int 1 and long 5.
         */
        @Override
        public final @NotNull ListFilterBean createFromParcel(@NotNull Parcel parcel) {
            // Each Long is preceded by a presence flag: 0 means null
            return new ListFilterBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong());
        }

        /**
         * Only allocates an array of the requested size, filled with nulls; no element is created.
         */
        @Override
        public final @NotNull ListFilterBean[] newArray(int size) {
            return new ListFilterBean[size];
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. writeString accepts null and readString returns it as null, so the String
     * fields need no presence flag.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.consignorName);
        out.writeString(this.startProdName);
        out.writeString(this.startCityName);
        out.writeString(this.startAreaName);
        out.writeString(this.endProdName);
        out.writeString(this.endCityName);
        out.writeString(this.endAreaName);
        // The long is unboxed only in the else branch. A null startTime therefore writes just the
        // 0 flag and never reaches writeLong, which would throw on unboxing.
        if (this.startTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.startTime);
        }

        // Written after startTime because createFromParcel reads the startTime flag and value
        // first.
        if (this.endTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.endTime);
        }

    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getConsignorName() {
        return this.consignorName;
    }

    @Nullable
    public final String getStartProdName() {
        return this.startProdName;
    }

    @Nullable
    public final String getStartCityName() {
        return this.startCityName;
    }

    @Nullable
    public final String getStartAreaName() {
        return this.startAreaName;
    }

    @Nullable
    public final String getEndProdName() {
        return this.endProdName;
    }

    @Nullable
    public final String getEndCityName() {
        return this.endCityName;
    }

    @Nullable
    public final String getEndAreaName() {
        return this.endAreaName;
    }

    @Nullable
    public final Long getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final Long getEndTime() {
        return this.endTime;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setConsignorName(@Nullable String consignorName) {
        this.consignorName = consignorName;
    }

    public final void setStartProdName(@Nullable String startProdName) {
        this.startProdName = startProdName;
    }

    public final void setStartCityName(@Nullable String startCityName) {
        this.startCityName = startCityName;
    }

    public final void setStartAreaName(@Nullable String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public final void setEndProdName(@Nullable String endProdName) {
        this.endProdName = endProdName;
    }

    public final void setEndCityName(@Nullable String endCityName) {
        this.endCityName = endCityName;
    }

    public final void setEndAreaName(@Nullable String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public final void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

    public final void setEndTime(@Nullable Long endTime) {
        this.endTime = endTime;
    }

    /**
     * createFromParcel passes values by position in this exact order. Swapping two String
     * parameters would still compile but would silently mix up fields.
     */
    public ListFilterBean(@Nullable String id, @Nullable String consignorName, @Nullable String startProdName, @Nullable String startCityName, @Nullable String startAreaName, @Nullable String endProdName, @Nullable String endCityName, @Nullable String endAreaName, @Nullable Long startTime, @Nullable Long endTime) {
        super();
        this.id = id;
        this.consignorName = consignorName;
        this.startProdName = startProdName;
        this.startCityName = startCityName;
        this.startAreaName = startAreaName;
        this.endProdName = endProdName;
        this.endCityName = endCityName;
        this.endAreaName = endAreaName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Every field starts null, so parcelling this instance writes eight null strings followed by
     * two 0 flags.
     */
    public ListFilterBean() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

}
