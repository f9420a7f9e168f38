/*
 * Holds one saved bank card's account, reserved phone, holder, bank name, account type, branch
 * code and name, bank code and card type, and lets it travel in an Android Parcel. writeToParcel
 * writes the nine strings in declaration order, and the Parcel constructor reads them back in that
 * same order. The nested CREATOR class builds instances through that constructor. A Parcel keeps
 * no field names, so both lists must stay the same length and order.
 */
package com.solnelin.module.consignor.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListBankCardRes implements Parcelable {
    @Nullable
    private String bankAcct; // 银行账号
    @Nullable
    private String afflPhn; // 银行预留手机号
    @Nullable
    private String bankPers; // 银行开户人姓名
    @Nullable
    private String bankNm; // 银行名称
    @Nullable
    private String accType;  // 账户类型
    @Nullable
    private String bankCnapsCd;  // 银行联行号
    @Nullable
    private String bankCnapsNm; // 银行支行名称
    @Nullable
    private String bankCd;
    @Nullable
    private String crdTyp; // 银行卡类型

    /**
     * Leaves every field null. It is used for plain construction before setters run, and through
     * this() by the Parcel constructor.
     */
    public ItemListBankCardRes() {
    }

    @Nullable
    public final String getBankAcct() {
        return this.bankAcct;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
        this.bankAcct = bankAcct;
    }

    @Nullable
    public final String getAfflPhn() {
        return this.afflPhn;
    }

    public final void setAfflPhn(@Nullable String afflPhn) {
        this.afflPhn = afflPhn;
    }

    @Nullable
    public final String getBankPers() {
        return this.bankPers;
    }

    public final void setBankPers(@Nullable String bankPers) {
        this.bankPers = bankPers;
    }

    @Nullable
    public final String getBankNm() {
        return this.bankNm;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }

    @Nullable
    public final String getAccType() {
        return this.accType;
    }

    public final void setAccType(@Nullable String accType) {
        this.accType = accType;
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

    @Nullable
    public final String getBankCd() {
        return this.bankCd;
    }

    public final void setBankCd(@Nullable String bankCd) {
        this.bankCd = bankCd;
    }

    @Nullable
    public final String getCrdTyp() {
        return this.crdTyp;
    }

    public final void setCrdTyp(@Nullable String crdTyp) {
        this.crdTyp = crdTyp;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. Adding a field here
     * without adding it at the same place there shifts every later read: an extra string written
     * after afflPhn would land in bankPers, and crdTyp would be left unread.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.bankAcct);
        parcel.writeString(this.afflPhn);
        parcel.writeString(this.bankPers);
        parcel.writeString(this.bankNm);
        parcel.writeString(this.accType);
        parcel.writeString(this.bankCnapsCd);
        parcel.writeString(this.bankCnapsNm);
        parcel.writeString(this.bankCd);
        parcel.writeString(this.crdTyp);
    }

    /**
     * Returns 0 because only strings are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel; its type is the nested class of the same name.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ItemListBankCardRes> {

        @Override
        @NotNull
        public ItemListBankCardRes createFromParcel(@NotNull Parcel parcel) {
            return new ItemListBankCardRes(parcel);
        }

        @Override
        @NotNull
        public ItemListBankCardRes[] newArray(int size) {
            return new ItemListBankCardRes[size];
        }
    }

    /**
     * Reads back the nine strings in write order; a field written as null by writeString comes
     * back as null from readString.
     */
    public ItemListBankCardRes(@NotNull Parcel parcel) {
        this();
        this.bankAcct = parcel.readString();
        this.afflPhn = parcel.readString();
        this.bankPers = parcel.readString();
        this.bankNm = parcel.readString();
        this.accType = parcel.readString();
        this.bankCnapsCd = parcel.readString();
        this.bankCnapsNm = parcel.readString();
        this.bankCd = parcel.readString();
        this.crdTyp = parcel.readString();
    }
}
