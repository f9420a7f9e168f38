/*
 * Mutable Parcelable bean with four nullable strings. writeToParcel writes bankNm, cardSuffix,
 * bankCardSeqId, bankAcct in that order and the Parcel constructor reads them back in the same
 * order, so both sequences must change together or values land in the wrong fields.
 */
package com.solnelin.module.broker.bean.bankcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  desc   :  钱包数据 结构 银行卡 列表 bean
 */

public  final  class ItemListRes  implements Parcelable {
    @Nullable
    private String bankAcct;
    @Nullable
    private String bankCardSeqId;
    @Nullable
    private String bankNm;
    @Nullable
    private String cardSuffix;

    /**
     * No-argument constructor, chained first by the Parcel constructor before its setters run.
     */
    public ItemListRes() {}

    @Nullable
    public final String getBankAcct() {
        return this.bankAcct;
    }

    @Nullable
    public final String getBankCardSeqId() {
        return this.bankCardSeqId;
    }

    @Nullable
    public final String getBankNm() {
        return this.bankNm;
    }

    @Nullable
    public final String getCardSuffix() {
        return this.cardSuffix;
    }

    public final void setBankAcct(@Nullable String bankAcct) {
        this.bankAcct = bankAcct;
    }

    public final void setBankCardSeqId(@Nullable String bankCardSeqId) {
        this.bankCardSeqId = bankCardSeqId;
    }

    public final void setBankNm(@Nullable String bankNm) {
        this.bankNm = bankNm;
    }

    public final void setCardSuffix(@Nullable String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    /**
     * Returns 0 because only strings are flattened, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        parcel.writeString(this.bankNm);
        parcel.writeString(this.cardSuffix);
        parcel.writeString(this.bankCardSeqId);
        parcel.writeString(this.bankAcct);

    }

    // parcel 反序列化

    /**
     * 构造器
     */
    public ItemListRes(@NotNull Parcel parcel) {
        // Reads the four strings back in write order; for example, if writeToParcel moved bankAcct
        // first, this constructor would put the account string into bankNm until these reads were
        // reordered too.
        this();
        setBankNm(parcel.readString());
        setCardSuffix(parcel.readString());
        setBankCardSeqId(parcel.readString());
        setBankAcct(parcel.readString());
    }

    /**
     * 创建 ItemListRes 类实例
     * 用于对象反序列化
     */
    @NotNull
    public  final static CREATOR CREATOR = new CREATOR();

    /**
     * 静态内部类用于实现 Parcelable.Creator 接口
     */
    public  static final class  CREATOR implements Parcelable.Creator<ItemListRes> {

        /**
         * Private so the static CREATOR field stays the only instance created in this class.
         */
        private CREATOR() {}

        /**
         * 类实例对象 parcel 反序列化
         */
        @NotNull
        public ItemListRes createFromParcel(@NotNull Parcel parcel) {
            // Hands the Parcel to the Parcel constructor, which does the field reads.
            return new ItemListRes(parcel);
        }

        /**
         * 创建一个新的指定类型的实例对象的数组
         */
        @NotNull
        public ItemListRes[] newArray(int i) {
            return new ItemListRes[i];
        }
    }

}
