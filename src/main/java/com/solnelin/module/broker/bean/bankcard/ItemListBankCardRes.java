/*
 * Mutable Parcelable bean of nine nullable strings. writeToParcel flattens the fields in a fixed
 * order and the Parcel constructor reads them back in that same order, with CREATOR routing
 * unparcelling to that constructor. The order is the only thing tying a written string to its
 * field, so the two sequences must change together.
 */
package com.solnelin.module.broker.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  desc   :  银行卡列表
 */

public  final class ItemListBankCardRes  implements  Parcelable{

    @Nullable
    private String accType;
    @Nullable
    private String afflPhn;
    @Nullable
    private String bankAcct;
    @Nullable
    private String bankCd;
    @Nullable
    private String bankCnapsCd;
    @Nullable
    private String bankCnapsNm;
    @Nullable
    private String bankNm;
    @Nullable
    private String bankPers;
    @Nullable
    private String crdTyp;

    /**
     * Empty constructor that the Parcel constructor calls first before filling each field through
     * its setter.
     */
    public ItemListBankCardRes() {}

    @Nullable
    public final String getAccType() {
        return this.accType;
    }

    @Nullable
    public final String getAfflPhn() {
        return this.afflPhn;
    }

    @Nullable
    public final String getBankAcct() {
        return this.bankAcct;
    }

    @Nullable
    public final String getBankCd() {
        return this.bankCd;
    }

    @Nullable
    public final String getBankCnapsCd() {
        return this.bankCnapsCd;
    }

    @Nullable
    public final String getBankCnapsNm() {
        return this.bankCnapsNm;
    }

    @Nullable
    public final String getBankNm() {
        return this.bankNm;
    }

    @Nullable
    public final String getBankPers() {
        return this.bankPers;
    }

    @Nullable
    public final String getCrdTyp() {
        return this.crdTyp;
    }

    public final void setAccType(@Nullable String accType) {
        this.accType = accType;
    }

    public final void setAfflPhn(@Nullable String afflPhn) {
        this.afflPhn = afflPhn;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
        this.bankAcct = bankAcct;
    }

    public final void setBankCd(@Nullable String bankCd) {
        this.bankCd = bankCd;
    }

    public final void setBankCnapsCd(@Nullable String bankCnapsCd) {
        this.bankCnapsCd = bankCnapsCd;
    }

    public final void setBankCnapsNm(@Nullable String bankCnapsNm) {
        this.bankCnapsNm = bankCnapsNm;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }

    public final void setBankPers(@Nullable String bankPers) {
        this.bankPers = bankPers;
    }

    public final void setCrdTyp(@Nullable String crdTyp) {
        this.crdTyp = crdTyp;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        // Order here is bankAcct, afflPhn, bankPers, bankNm, accType, bankCnapsCd, bankCnapsNm,
        // bankCd, crdTyp; swapping two writes without swapping the matching reads would put, for
        // example, the afflPhn string into bankAcct. writeString accepts null, so absent fields
        // round-trip as null.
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

    // parcel 反序列化

    /**
     * 构造器
     */
    public ItemListBankCardRes(@NotNull Parcel parcel) {
        this();
        // Each readString consumes the next value written, so these nine reads must stay in the
        // same order as the nine writes in writeToParcel.
        setBankAcct(parcel.readString());
        setAfflPhn(parcel.readString());
        setBankPers(parcel.readString());
        setBankNm(parcel.readString());
        setAccType(parcel.readString());
        setBankCnapsCd(parcel.readString());
        setBankCnapsNm(parcel.readString());
        setBankCd(parcel.readString());
        setCrdTyp(parcel.readString());
    }

    /**
     * 创建 ItemListBankCardRes 类实例
     * 用于对象反序列化
     */
    @NotNull
    public  final static CREATOR CREATOR = new CREATOR();

    /**
     * 静态内部类用于实现 Parcelable.Creator 接口
     */
    public  static final class  CREATOR implements Parcelable.Creator<ItemListBankCardRes> {

        /**
         * Private so no code outside ItemListBankCardRes can create another instance besides the
         * static CREATOR field; the nested class shares the field's name, which Java allows
         * because types and fields live in separate namespaces.
         */
        private CREATOR() {}

        /**
         * 类实例对象 parcel 反序列化
         */
        @NotNull
        public ItemListBankCardRes createFromParcel(@NotNull Parcel parcel) {
            // Delegates to the Parcel constructor, which fills the fields in write order.
            return new ItemListBankCardRes(parcel);
        }

        /**
         * 创建一个新的指定类型的实例对象的数组
         */
        @NotNull
        public ItemListBankCardRes[] newArray(int i) {
            // Returns an array of the requested length with every slot null; the caller fills it.
            return new ItemListBankCardRes[i];
        }
    }

}
