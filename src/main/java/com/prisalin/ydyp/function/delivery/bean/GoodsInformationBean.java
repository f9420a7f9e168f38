/*
 * Holds one cargo entry as five strings (goods, goods_code, weight, volume, num) and makes it
 * Parcelable, so it can be passed in an Intent or Bundle between screens on its own or in a list.
 * Setters fill it, writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads that same order.
 */
package com.prisalin.ydyp.function.delivery.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 项目名称：货源信息Bean（集合Parcelable传值）
 * </p>
 */

public class GoodsInformationBean implements Parcelable {

    private String goods; //货物名称（必填）
    private String goods_code;//货物代码
    private String weight;//预估重量
    private String volume;//预估货物体积
    private String num;//预估货物数量

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public GoodsInformationBean() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or every later value shifts into the wrong field.
     */
    protected GoodsInformationBean(Parcel in) {
        goods = in.readString();
        goods_code = in.readString();
        weight = in.readString();
        volume = in.readString();
        num = in.readString();
    }

    public static final Creator<GoodsInformationBean> CREATOR = new Creator<GoodsInformationBean>() {
        @Override
        public GoodsInformationBean createFromParcel(Parcel in) {
            return new GoodsInformationBean(in);
        }

        @Override
        public GoodsInformationBean[] newArray(int size) {
            return new GoodsInformationBean[size];
        }
    };

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods);
        dest.writeString(goods_code);
        dest.writeString(weight);
        dest.writeString(volume);
        dest.writeString(num);
    }
}
