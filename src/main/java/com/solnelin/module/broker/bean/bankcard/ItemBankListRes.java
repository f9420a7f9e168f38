/*
 * Immutable Parcelable holding one nullable bank name, set only through the constructor.
 * writeToParcel writes that single string and Creator.createFromParcel reads it back into a new
 * instance, so the write and the read each touch exactly one value.
 */
package com.solnelin.module.broker.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * desc   :  支持的银行机构列表
 */
public final class ItemBankListRes implements Parcelable {
    @Nullable
    private final String bankName;

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling;
     * renaming it stops instances from being read back out of a Parcel.
     */
    @NotNull
    public static final Parcelable.Creator<ItemBankListRes> CREATOR = new Creator();

    @Nullable
    public final String getBankName() {
        return this.bankName;
    }

    public ItemBankListRes(@Nullable String bankName) {
        this.bankName = bankName;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a missing name comes back as null from readString.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        parcel.writeString(this.bankName);
    }

    public static final class Creator implements Parcelable.Creator<ItemBankListRes> {

        @NotNull
        public final ItemBankListRes createFromParcel(@NotNull Parcel parcel) {
            return new ItemBankListRes(parcel.readString());
        }

        @NotNull
        public final ItemBankListRes[] newArray(int i) {
            return new ItemBankListRes[i];
        }
    }
}
