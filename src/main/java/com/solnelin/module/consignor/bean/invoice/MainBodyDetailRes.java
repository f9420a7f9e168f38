/*
 * Carries seven nullable strings read from JSON and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that order straight into the constructor, so the write order and the constructor's parameter
 * order must stay identical. The JSON key invTitl maps to the field invtitl.
 */
package com.solnelin.module.consignor.bean.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainBodyDetailRes implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<MainBodyDetailRes> CREATOR = new Parcelable.Creator<MainBodyDetailRes>() {
        @Override
        @NotNull
        public final MainBodyDetailRes createFromParcel(@NotNull Parcel parcel) {
            // Each readString takes the next value, so argument position decides the field: the
            // first string becomes invtitl, the second biaId, and so on, matching writeToParcel.
            return new MainBodyDetailRes(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public final MainBodyDetailRes[] newArray(int size) {
            return new MainBodyDetailRes[size];
        }
    };
    @Nullable
    private String acctBankNm;
    @Nullable
    private String acctNum;
    @Nullable
    private String addr;
    @Nullable
    private String biaId;
    /**
     * Gson reads and writes the key invTitl, while the Java field and its accessors use the
     * spelling invtitl.
     */
    @SerializedName(value = "invTitl")
    @Nullable
    private String invtitl;
    @Nullable
    private String taxId;
    @Nullable
    private String telNum;

    /**
     * The parcel layout follows this parameter order, not the field declaration order; adding a
     * field needs a new parameter here, a readString in CREATOR and a writeString at the same
     * position.
     */
    public MainBodyDetailRes(@Nullable String invtitl, @Nullable String biaId, @Nullable String taxId, @Nullable String addr, @Nullable String telNum, @Nullable String acctBankNm, @Nullable String acctNum) {
        this.invtitl = invtitl;
        this.biaId = biaId;
        this.taxId = taxId;
        this.addr = addr;
        this.telNum = telNum;
        this.acctBankNm = acctBankNm;
        this.acctNum = acctNum;
    }

    @Nullable
    public final String getAcctBankNm() {
        return this.acctBankNm;
    }

    @Nullable
    public final String getAcctNum() {
        return this.acctNum;
    }

    @Nullable
    public final String getAddr() {
        return this.addr;
    }

    @Nullable
    public final String getBiaId() {
        return this.biaId;
    }

    @Nullable
    public final String getInvtitl() {
        return this.invtitl;
    }

    @Nullable
    public final String getTaxId() {
        return this.taxId;
    }

    @Nullable
    public final String getTelNum() {
        return this.telNum;
    }

    public final void setAcctBankNm(@Nullable String acctBankNm) {
        this.acctBankNm = acctBankNm;
    }

    public final void setAcctNum(@Nullable String acctNum) {
        this.acctNum = acctNum;
    }

    public final void setAddr(@Nullable String addr) {
        this.addr = addr;
    }

    public final void setBiaId(@Nullable String biaId) {
        this.biaId = biaId;
    }

    public final void setInvtitl(@Nullable String invtitl) {
        this.invtitl = invtitl;
    }

    public final void setTaxId(@Nullable String taxId) {
        this.taxId = taxId;
    }

    public final void setTelNum(@Nullable String telNum) {
        this.telNum = telNum;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors are included.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // A null field is written as a null marker and read back as null, so unset fields survive
        // the round trip.
        parcel.writeString(this.invtitl);
        parcel.writeString(this.biaId);
        parcel.writeString(this.taxId);
        parcel.writeString(this.addr);
        parcel.writeString(this.telNum);
        parcel.writeString(this.acctBankNm);
        parcel.writeString(this.acctNum);
    }
}
