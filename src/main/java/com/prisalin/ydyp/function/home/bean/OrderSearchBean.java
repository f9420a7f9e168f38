/*
 * Implements Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so every instance passed through a Bundle comes back as a new empty one. CREATOR
 * is the static field Android uses to rebuild it.
 */
package com.prisalin.ydyp.function.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单搜索条件：经 Bundle（"search"/"searchInfo"）传给订单列表页
 */
public class OrderSearchBean implements Parcelable {

    public OrderSearchBean() {
    }

    protected OrderSearchBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderSearchBean> CREATOR = new Creator<OrderSearchBean>() {
        @Override
        public OrderSearchBean createFromParcel(Parcel in) {
            return new OrderSearchBean(in);
        }

        @Override
        public OrderSearchBean[] newArray(int size) {
            return new OrderSearchBean[size];
        }
    };
}
