/*
 * Response for the user's oil card list: BaseResponse wraps a result holding a total count and a
 * list of card entries. Each entry is a Parcelable holding the company code, id, type, name and
 * balance as nullable strings. This lets the list adapter put an entry in a Bundle under
 * "card_bean" when it opens the station list or code payment screens. writeToParcel and the Parcel
 * constructor share one field order, which must stay aligned.
 */
package com.prisalin.ydyp.function.oilcard.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:油卡列表响应
 */
public final class MyOilCardRes extends ResponseBean<BaseResponse<MyOilCardRes.MyOilCardResult>> {

    public static final class MyOilCardResult {
        /**
         * Kept separately from data, so it is not computed from the list size and stays 0 until
         * set.
         */
        private int total;
        /**
         * May be null as well as empty, so callers need to handle both before iterating.
         */
        @Nullable
        
        private ArrayList<Data> data;

        @Nullable
        
        public final ArrayList<Data> getData() {
            return data;
        }

        public final int getTotal() {
            return total;
        }

        public final void setData(
            @Nullable ArrayList<Data> arrayList) {
            data = arrayList;
        }

        public final void setTotal(int i) {
            total = i;
        }

        /**
         * 油卡信息
         */
        public static final class Data implements Parcelable {
            /**
             * Public static CREATOR that Android uses to rebuild Data from a Parcel, including
             * when a card is read back out of a Bundle.
             */
            @NotNull
            public static final CREATOR CREATOR = new CREATOR();
            /**
             * 余额
             */
            @Nullable
            private String oilAmnt;

            @Nullable
            
            public final String getCardComCd() {
                return cardComCd;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Nullable
            
            public final String getCardId() {
                return cardId;
            }

            @Nullable
            
            public final String getCardNm() {
                return cardNm;
            }

            @Nullable
            
            public final String getCardTyp() {
                return cardTyp;
            }

            /**
             * Balance as text; the adapter shows it directly and parses it with
             * StringUtils.safeToDouble to decide whether code payment is allowed.
             */
            @Nullable
            
            public final String getOilAmnt() {
                return oilAmnt;
            }

            public final void setCardComCd(
                @Nullable String s) {
                cardComCd = s;
            }

            public final void setCardId(
                @Nullable String s) {
                cardId = s;
            }

            public final void setCardNm(
                @Nullable String s) {
                cardNm = s;
            }

            public final void setCardTyp(
                @Nullable String s) {
                cardTyp = s;
            }

            public final void setOilAmnt(
                @Nullable String s) {
                oilAmnt = s;
            }

            /**
             * 卡名
             */
            @Nullable
            private String cardNm;
            /**
             * 卡ID
             */
            @Nullable
            private String cardId;
            /**
             * 卡公司编码
             */
            @Nullable
            private String cardComCd;
            /**
             * 卡类型
             */
            @Nullable
            private String cardTyp;

            /**
             * Writes cardComCd, cardId, cardTyp, cardNm and oilAmnt in that order, which differs
             * from the declaration order. Data(Parcel) reads them in the same sequence, so a new
             * field must be appended to both.
             */
            @Override
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeString(cardComCd);
                parcel.writeString(cardId);
                parcel.writeString(cardTyp);
                parcel.writeString(cardNm);
                parcel.writeString(oilAmnt);
            }

            public Data(@NotNull Parcel parcel) {
                // Delegates to the empty constructor, which sets nothing, so every field comes
                // only from the Parcel.
                this();
                cardComCd = parcel.readString();
                cardId = parcel.readString();
                cardTyp = parcel.readString();
                cardNm = parcel.readString();
                oilAmnt = parcel.readString();
            }

            public Data() {
            }

            /**
             * The private constructor limits it to the single instance in Data.CREATOR.
             */
            public static final class CREATOR implements Creator<Data> {
                private CREATOR() {
                }

                @NotNull
                @Override
                public Data createFromParcel(@NotNull Parcel parcel) {
                    return new Data(parcel);
                }

                @NotNull
                @Override
                public Data[] newArray(int size) {
                    return new Data[size];
                }
            }
        }
    }
}
