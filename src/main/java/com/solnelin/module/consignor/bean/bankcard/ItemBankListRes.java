/*
 * Holds one bank's name in a final field set only by the constructor, and lets it travel in an
 * Android Parcel. writeToParcel writes that single string, and the private Creator reads it back
 * into a new instance.
 */
package com.solnelin.module.consignor.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemBankListRes implements Parcelable {
    @Nullable
    private final String bankName; // 银行列表名称

    private static final class Creator implements android.os.Parcelable.Creator<ItemBankListRes> {

        @Override
        @NotNull
        public ItemBankListRes createFromParcel(@NotNull Parcel parcel) {
            // Reads the one string that writeToParcel writes.
            return new ItemBankListRes(parcel.readString());
        }

        @Override
        @NotNull
        public ItemBankListRes[] newArray(int size) {
            return new ItemBankListRes[size];
        }
    }

    public ItemBankListRes(@Nullable String bankName) {
        this.bankName = bankName;
    }

    @Nullable
    public final String getBankName() {
        return this.bankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeString(this.bankName);
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances; it
     * hands out the private Creator.
     */
    @NotNull
    public static final android.os.Parcelable.Creator<ItemBankListRes> CREATOR = new Creator();
}
