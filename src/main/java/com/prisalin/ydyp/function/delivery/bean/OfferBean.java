/*
 * Carries one quote selection as six strings: offer with its offer_code, loading with its
 * loading_code, other and input. It is Parcelable so a collection of these can be passed between
 * screens. writeToParcel writes the fields in declaration order, and CREATOR hands the Parcel to
 * the protected constructor, which reads them back in the same order.
 */
package com.prisalin.ydyp.function.delivery.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 项目名称：企业报价重量体积页面 ,集合Parcelable传值
 * </p>
 */

public class OfferBean implements Parcelable {
    private String offer; //类型
    private String offer_code;//类型code
    private String loading;//装卸方式
    private String loading_code;//装卸方式
    private String other; //其它费用
    private String input;// 装卸方式

    public String getOffer_code() {
        return offer_code;
    }

    public void setOffer_code(String offer_code) {
        this.offer_code = offer_code;
    }

    public String getLoading_code() {
        return loading_code;
    }

    public void setLoading_code(String loading_code) {
        this.loading_code = loading_code;
    }

    public OfferBean() {

    }

    /**
     * The read order must mirror writeToParcel: offer, offer_code, loading, loading_code, other,
     * input. A string written as null is read back as null, so unset fields survive the round
     * trip.
     */
    protected OfferBean(Parcel in) {
        offer = in.readString();
        offer_code = in.readString();
        loading = in.readString();
        loading_code = in.readString();
        other = in.readString();
        input = in.readString();
    }

    /**
     * Required by the Parcelable contract. newArray lets the framework build typed arrays when a
     * list of offers is unparcelled.
     */
    public static final Creator<OfferBean> CREATOR = new Creator<OfferBean>() {
        @Override
        public OfferBean createFromParcel(Parcel in) {
            return new OfferBean(in);
        }

        @Override
        public OfferBean[] newArray(int size) {
            return new OfferBean[size];
        }
    };

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getLoading() {
        return loading;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offer);
        dest.writeString(offer_code);
        dest.writeString(loading);
        dest.writeString(loading_code);
        dest.writeString(other);
        dest.writeString(input);
    }
}
