/*
 * Holds one bank card entry with bank name, card suffix, card ID, account number, branch code and
 * branch name, and lets it travel in an Android Parcel. writeToParcel and the Parcel constructor
 * handle the six strings in declaration order, and the nested CREATOR class builds instances
 * through that constructor. Both lists must match in length and order, since a Parcel keeps no
 * field names.
 */
package com.solnelin.module.consignor.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListRes implements Parcelable {
    @Nullable
    private String bankNm;    // 银行名称
    @Nullable
    private String cardSuffix; // 卡片后缀
    @Nullable
    private String bankCardSeqId; // 银行卡ID
    @Nullable
    private String bankAcct; // 银行账号
    @Nullable
    private String bankCnapsCd; // 银行联行号
    @Nullable
    private String bankCnapsNm; // 银行支行名称

    public ItemListRes() {
    }

    @Nullable
    public final String getBankNm() {
        return this.bankNm;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }

    @Nullable
    public final String getCardSuffix() {
        return this.cardSuffix;
    }

    public final void setCardSuffix(@Nullable String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    @Nullable
    public final String getBankCardSeqId() {
        return this.bankCardSeqId;
    }

    public final void setBankCardSeqId(@Nullable String bankCardSeqId) {
        this.bankCardSeqId = bankCardSeqId;
    }

    @Nullable
    public final String getBankAcct() {
        return this.bankAcct;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
        this.bankAcct = bankAcct;
    }

    @Nullable
    public final String getBankCnapsCd() {
        return this.bankCnapsCd;
    }

    public final void setBankCnapsCd(@Nullable String bankCnapsCd) {
        this.bankCnapsCd = bankCnapsCd;
    }

    @Nullable
    public final String getBankCnapsNm() {
        return this.bankCnapsNm;
    }

    public final void setBankCnapsNm(@Nullable String bankCnapsNm) {
        this.bankCnapsNm = bankCnapsNm;
    }

    /**
     * Write order must match the reads in the Parcel constructor. For example, writing cardSuffix
     * before bankNm while the reads stay unchanged would swap the two values on the other side.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.bankNm);
        parcel.writeString(this.cardSuffix);
        parcel.writeString(this.bankCardSeqId);
        parcel.writeString(this.bankAcct);
        parcel.writeString(this.bankCnapsCd);
        parcel.writeString(this.bankCnapsNm);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray(n)
     * gives an array of n null slots.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ItemListRes> {

        @Override
        @NotNull
        public ItemListRes createFromParcel(@NotNull Parcel parcel) {
            return new ItemListRes(parcel);
        }

        @Override
        @NotNull
        public ItemListRes[] newArray(int size) {
            return new ItemListRes[size];
        }
    }

    /**
     * this() runs the empty constructor first; then each field takes the next string from the
     * Parcel, and null strings come back as null.
     */
    public ItemListRes(@NotNull Parcel parcel) {
        this();
        this.bankNm = parcel.readString();
        this.cardSuffix = parcel.readString();
        this.bankCardSeqId = parcel.readString();
        this.bankAcct = parcel.readString();
        this.bankCnapsCd = parcel.readString();
        this.bankCnapsNm = parcel.readString();
    }
}
