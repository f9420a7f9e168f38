/*
 * Stores a vehicle choice made on a form as strings: the type and the length, each with a display
 * value and a code, plus time and load. It implements Parcelable so it can be handed between
 * activities. writeToParcel and the Parcel constructor must stay in lockstep, and CREATOR is the
 * entry point the framework uses to rebuild the object.
 */
package com.prisalin.ydyp.function.delivery.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 项目名称：承运车辆
 * 选择车辆类型，装货时间
 * </p>
 */

public class TransportVehicleBean implements Parcelable {

    private String carType;//车辆类型
    private String carTypeCode;//车辆类型code
    private String carLength;//车长
    private String carLengthCode;//车长
    private String time;//装货时间
    private String load;//载重量

    /**
     * Empty constructor, so the object can be filled through setters before it is parcelled.
     */
    public TransportVehicleBean() {

    }

    public String getCarTypeCode() {
        return carTypeCode;
    }

    public void setCarTypeCode(String carTypeCode) {
        this.carTypeCode = carTypeCode;
    }

    public String getCarLengthCode() {
        return carLengthCode;
    }

    public void setCarLengthCode(String carLengthCode) {
        this.carLengthCode = carLengthCode;
    }

    /**
     * Reads carType, carTypeCode, carLength, carLengthCode, time and load, the same sequence
     * writeToParcel uses. Swapping two reads would silently exchange their values; for example, a
     * length code could land in carLength.
     */
    protected TransportVehicleBean(Parcel in) {
        carType = in.readString();
        carTypeCode = in.readString();
        carLength = in.readString();
        carLengthCode = in.readString();
        time = in.readString();
        load = in.readString();
    }

    public static final Creator<TransportVehicleBean> CREATOR = new Creator<TransportVehicleBean>() {
        @Override
        public TransportVehicleBean createFromParcel(Parcel in) {
            return new TransportVehicleBean(in);
        }

        @Override
        public TransportVehicleBean[] newArray(int size) {
            return new TransportVehicleBean[size];
        }
    };

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carType);
        dest.writeString(carTypeCode);
        dest.writeString(carLength);
        dest.writeString(carLengthCode);
        dest.writeString(time);
        dest.writeString(load);
    }
}
