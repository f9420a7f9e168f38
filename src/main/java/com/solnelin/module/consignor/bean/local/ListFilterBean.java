/*
 * Carries a set of list filter values, namely strings for id, names and place names plus four
 * optional Long times, and passes them between Android components as a Parcelable. Fields are
 * filled through constructors or setters. writeToParcel writes the nine strings and then the four
 * Longs in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two methods must be changed together. Each Long is written as an int flag, 0 for null or 1 for
 * present, with the long following only when present, so null survives the round trip.
 */
package com.solnelin.module.consignor.bean.local;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListFilterBean implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<ListFilterBean> CREATOR = new Creator();
    @Nullable
    private String carLic;
    @Nullable
    private String driverName;
    @Nullable
    private String endAreaName;
    @Nullable
    private String endCityName;
    @Nullable
    private String endProdName;
    @Nullable
    private Long endTime;
    @Nullable
    private Long endTimePay;
    @Nullable
    private String id;
    @Nullable
    private String startAreaName;
    @Nullable
    private String startCityName;
    @Nullable
    private String startProdName;
    @Nullable
    private Long startTime;
    @Nullable
    private Long startTimePay;

    /**
     * Goes through the mask constructor with mask 8191, which is 2^13 - 1 (binary 1111111111111).
     * All thirteen mask bits are set, so every field becomes null.
     */
    public ListFilterBean() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Sets only id; the other twelve fields are passed as null.
     */
    public ListFilterBean(@Nullable String id) {
        this(id, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

    public final void setEndTimePay(@Nullable Long endTimePay) {
        this.endTimePay = endTimePay;
    }

    public final void setStartTimePay(@Nullable Long startTimePay) {
        this.startTimePay = startTimePay;
    }

    public final void setEndTime(@Nullable Long endTime) {
        this.endTime = endTime;
    }

    public final void setStartAreaName(@Nullable String startAreaName) {
        this.startAreaName = startAreaName;
    }

    public final void setDriverName(@Nullable String driverName) {
        this.driverName = driverName;
    }

    public final void setStartCityName(@Nullable String startCityName) {
        this.startCityName = startCityName;
    }

    public final void setStartProdName(@Nullable String startProdName) {
        this.startProdName = startProdName;
    }

    public final void setEndAreaName(@Nullable String endAreaName) {
        this.endAreaName = endAreaName;
    }

    public final void setEndCityName(@Nullable String endCityName) {
        this.endCityName = endCityName;
    }

    public final void setEndProdName(@Nullable String endProdName) {
        this.endProdName = endProdName;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final Long getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final Long getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final Long getStartTimePay() {
        return this.startTimePay;
    }

    @Nullable
    public final Long getEndTimePay() {
        return this.endTimePay;
    }

    @Nullable
    public final String getStartAreaName() {
        return this.startAreaName;
    }

    @Nullable
    public final String getStartCityName() {
        return this.startCityName;
    }

    @Nullable
    public final String getStartProdName() {
        return this.startProdName;
    }

    @Nullable
    public final String getEndAreaName() {
        return this.endAreaName;
    }

    @Nullable
    public final String getEndCityName() {
        return this.endCityName;
    }

    @Nullable
    public final String getEndProdName() {
        return this.endProdName;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    @Nullable
    public final String getDriverName() {
        return this.driverName;
    }

    /**
     * Returns 0, meaning the parcelled data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes all thirteen fields in the same order that writeToParcel writes them, and every
     * argument may be null.
     */
    public ListFilterBean(@Nullable String id, @Nullable String driverName, @Nullable String carLic, @Nullable String startProdName, @Nullable String startCityName, @Nullable String startAreaName, @Nullable String endProdName, @Nullable String endCityName, @Nullable String endAreaName, @Nullable Long startTime, @Nullable Long endTime, @Nullable Long startTimePay, @Nullable Long endTimePay) {
        this.id = id;
        this.driverName = driverName;
        this.carLic = carLic;
        this.startProdName = startProdName;
        this.startCityName = startCityName;
        this.startAreaName = startAreaName;
        this.endProdName = endProdName;
        this.endCityName = endCityName;
        this.endAreaName = endAreaName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimePay = startTimePay;
        this.endTimePay = endTimePay;
    }

    /**
     * Replaces an argument with null when its bit in mask is set: bit 1 stands for id, 2 for
     * driverName, and so on, doubling up to 4096 for endTimePay. For example, mask 513 (512 + 1)
     * nulls id and startTime and keeps every other argument. The DefaultConstructorMarker
     * parameter is never read.
     */
    public /* synthetic */ ListFilterBean(String id, String driverName, String carLic, String startProdName, String startCityName, String startAreaName, String endProdName, String endCityName, String endAreaName, Long startTime, Long endTime, Long startTimePay, Long endTimePay, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : driverName, (mask & 4) != 0 ? null : carLic, (mask & 8) != 0 ? null : startProdName, (mask & 16) != 0 ? null : startCityName, (mask & 32) != 0 ? null : startAreaName, (mask & 64) != 0 ? null : endProdName, (mask & 128) != 0 ? null : endCityName, (mask & 256) != 0 ? null : endAreaName, (mask & 512) != 0 ? null : startTime, (mask & 1024) != 0 ? null : endTime, (mask & 2048) != 0 ? null : startTimePay, (mask & 4096) != 0 ? null : endTimePay);
    }

    /**
     * Turns a Parcel back into a ListFilterBean and makes typed arrays for the framework.
     */
    public static final class Creator implements Parcelable.Creator<ListFilterBean> {
        @Override
        @NotNull
        public final ListFilterBean createFromParcel(@NotNull Parcel parcel) {
            Long startTime;
            Long endTime;
            Long startTimePay;
            Long endTimePay;
            // Rejects a null parcel before any read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Strings are read in the exact order writeToParcel writes them. Swapping two reads
            // would silently put values into the wrong fields rather than fail.
            String id = parcel.readString();
            String driverName = parcel.readString();
            String carLic = parcel.readString();
            String startProdName = parcel.readString();
            String startCityName = parcel.readString();
            String startAreaName = parcel.readString();
            String endProdName = parcel.readString();
            String endCityName = parcel.readString();
            String endAreaName = parcel.readString();
            // A flag of 0 means the writer stored null and no long follows; any other value means
            // one long follows. For a null startTime and an endTime of 5, the data reads 0, 1, 5,
            // giving startTime null and endTime 5.
            if (parcel.readInt() == 0) {
                startTime = null;
            } else {
                startTime = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                endTime = null;
            } else {
                endTime = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                startTimePay = null;
            } else {
                startTimePay = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                endTimePay = null;
            } else {
                endTimePay = Long.valueOf(parcel.readLong());
            }
            // Builds the bean through the full constructor, so the read order above must match
            // that constructor's argument order.
            return new ListFilterBean(id, driverName, carLic, startProdName, startCityName, startAreaName, endProdName, endCityName, endAreaName, startTime, endTime, startTimePay, endTimePay);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        @Override
        @NotNull
        public final ListFilterBean[] newArray(int size) {
            return new ListFilterBean[size];
        }
    }

    /**
     * flags is not read, so the output is the same for every flag value.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The nine strings go first, in the order createFromParcel reads them. writeString accepts
        // null, and a null reads back as null.
        parcel.writeString(this.id);
        parcel.writeString(this.driverName);
        parcel.writeString(this.carLic);
        parcel.writeString(this.startProdName);
        parcel.writeString(this.startCityName);
        parcel.writeString(this.startAreaName);
        parcel.writeString(this.endProdName);
        parcel.writeString(this.endCityName);
        parcel.writeString(this.endAreaName);
        // Each Long field is copied into a local once, so the null check and the longValue()
        // unboxing see the same value.
        Long startTime = this.startTime;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            // Flag 1 marks a present value and must come before the long, because the reader
            // checks the flag first to decide whether to call readLong.
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        Long endTime = this.endTime;
        if (endTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(endTime.longValue());
        }
        Long startTimePay = this.startTimePay;
        if (startTimePay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTimePay.longValue());
        }
        // endTimePay is written last and read last, so a new field added after it must also be
        // read at the matching point in createFromParcel.
        Long endTimePay = this.endTimePay;
        if (endTimePay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(endTimePay.longValue());
        }
    }
}
