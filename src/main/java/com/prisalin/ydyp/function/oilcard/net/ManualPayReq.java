/*
 * Payment request for the indirect fueling channel, with a nested body that travels between
 * components as a Parcelable. A new body starts with a fixed method name and otherwise null
 * fields. Callers fill the station, fuel SKU, litres, price, card and trucker fields through
 * setters. writeToParcel and the Parcel constructor must list the eleven fields in the same order,
 * because a Parcel carries no field names.
 */
package com.prisalin.ydyp.function.oilcard.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:一码通间连加油环境支付请求
 */
public final class ManualPayReq extends RequestBean<ManualPayReq.Request> {
    public static final class Request implements Parcelable {
        /**
         * Android rebuilds Request objects through this public static field named CREATOR, so
         * renaming it breaks unparcelling.
         */
        @NotNull
        public static final CREATOR CREATOR = new CREATOR();
        /**
         * 方法名
         */
        @NotNull
        private String method;
        /**
         * 油站id
         */
        @Nullable
        private String stationId;
        @Nullable
        private String oilStatNm;
        /**
         * 加油升数
         */
        @Nullable
        private String litre;
        @Nullable
        private String thirdPrice;
        /**
         * The only non-string amount, boxed so it can be null; this is why it is parcelled with
         * writeValue rather than a primitive write.
         */
        @Nullable
        
        private Double oilAmount;
        /**
         * 支付金额
         */
        @Nullable
        
        private String paymentAmount;
        /**
         * skuCode
         */
        @Nullable
        
        private String skuCode;
        @Nullable
        
        private String truckerSn;
        /**
         * 卡ID
         */
        @Nullable
        
        private String cardId;
        /**
         * skuName
         */
        @Nullable
        
        private String skuName;

        @Nullable
        
        public final String getCardId() {
            return cardId;
        }

        @Nullable
        
        public final String getLitre() {
            return litre;
        }

        /**
         * The no-arg constructor sets a default and the Parcel constructor turns a null read into
         * text, so the value stays non-null unless a caller passes null to setMethod.
         */
        @NotNull
        
        public final String getMethod() {
            return method;
        }

        @Nullable
        
        public final Double getOilAmount() {
            return oilAmount;
        }

        @Nullable
        
        public final String getOilStatNm() {
            return oilStatNm;
        }

        @Nullable
        
        public final String getPaymentAmount() {
            return paymentAmount;
        }

        @Nullable
        
        public final String getSkuCode() {
            return skuCode;
        }

        @Nullable
        
        public final String getSkuName() {
            return skuName;
        }

        @Nullable
        
        public final String getStationId() {
            return stationId;
        }

        @Nullable
        
        public final String getThirdPrice() {
            return thirdPrice;
        }

        @Nullable
        
        public final String getTruckerSn() {
            return truckerSn;
        }

        public final void setCardId(
            @Nullable String s) {
            cardId = s;
        }

        public final void setLitre(
            @Nullable String s) {
            litre = s;
        }

        public final void setMethod(
            @NotNull String string) {
            method = string;
        }

        /**
         * Null clears the amount, and it survives parcelling as null.
         */
        public final void setOilAmount(
            @Nullable Double number) {
            oilAmount = number;
        }

        public final void setOilStatNm(
            @Nullable String s) {
            oilStatNm = s;
        }

        public final void setPaymentAmount(
            @Nullable String s) {
            paymentAmount = s;
        }

        public final void setSkuCode(
            @Nullable String s) {
            skuCode = s;
        }

        public final void setSkuName(
            @Nullable String s) {
            skuName = s;
        }

        public final void setStationId(
            @Nullable String s) {
            stationId = s;
        }

        public final void setThirdPrice(
            @Nullable String s) {
            thirdPrice = s;
        }

        public final void setTruckerSn(
            @Nullable String s) {
            truckerSn = s;
        }

        /**
         * Every instance, including one rebuilt from a Parcel, begins with this method name before
         * any fields are read.
         */
        public Request() {
            method = "order.channelDokey";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            parcel.writeString(stationId);
            parcel.writeString(oilStatNm);
            parcel.writeString(litre);
            parcel.writeString(thirdPrice);
            // writeValue records a type marker, so both null and a Double round-trip; a primitive
            // write here would not match the readValue on the reading side.
            parcel.writeValue(oilAmount);
            parcel.writeString(paymentAmount);
            parcel.writeString(skuCode);
            parcel.writeString(truckerSn);
            // method is written ninth, between truckerSn and cardId, and the reader expects it in
            // the same slot.
            parcel.writeString(method);
            parcel.writeString(cardId);
            parcel.writeString(skuName);
        }

        public Request(@NotNull Parcel parcel) {
            this();
            stationId = parcel.readString();
            oilStatNm = parcel.readString();
            litre = parcel.readString();
            thirdPrice = parcel.readString();
            // The value read back is kept only if it is a Double, so a null written for oilAmount
            // comes back as null.
            Object value = parcel.readValue(Double.TYPE.getClassLoader());
            oilAmount = value instanceof Double ? (Double) value : null;
            paymentAmount = parcel.readString();
            skuCode = parcel.readString();
            truckerSn = parcel.readString();
            // String.valueOf turns a null read into the text "null", which keeps method non-null.
            method = String.valueOf(parcel.readString());
            cardId = parcel.readString();
            skuName = parcel.readString();
        }

        /**
         * The private constructor makes the instance in Request.CREATOR the only one.
         */
        public static final class CREATOR implements Creator<Request> {
            private CREATOR() {
            }

            @NotNull
            @Override
            public Request createFromParcel(@NotNull Parcel parcel) {
                return new Request(parcel);
            }

            @NotNull
            @Override
            public Request[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new Request[size];
            }
        }
    }
}
