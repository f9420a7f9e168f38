/*
 * Holds the personal, licence, region, address and vehicle strings gathered for driver
 * certification, and passes them between Android components as a Parcelable. writeToParcel writes
 * needRestore as one byte and then every String field in a fixed sequence. The Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence. The two sequences must stay
 * in step: adding, removing or reordering a field in only one of them shifts every later value
 * into the wrong field.
 */
package com.prisalin.ydyp.function.authentication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The public no-argument constructor is for building the bean field by field, and the Parcel
 * constructor is for rebuilding it. Getters and setters are plain reads and writes with no checks.
 */
public class DriverCertificationBean implements Parcelable {
    private String personalStringPositive;
    /** 驾驶证正面 */
    private String driverString;
    /** 是否从本地恢复 */
    private boolean needRestore = false;
    /** 省 */
    private String mProvince;

    /**
     * Province, city and area each pair a display value with a code. They are stored and parcelled
     * independently, and nothing keeps a name in step with its code.
     */
    private String mProvinceCode;

    private String mArea;

    private String mAreaCode;

    private String mCity;

    private String mCityCode;

    /** 地址 */
    private String address;

    private String name;

    private String id;

    private String uriCarLicFront;

    private String uriCarLicBack;

    private String carNum;

    private String carTypeId;

    private String carLengthId;

    private String carTypeText;

    private String carLengthText;

    private String uriCarPhoto;

    /**
     * 证件有效止日期
     */
    private String transLicEnd = "";

    /**
     * 有效时间
     */
    private String idcdValidTo;

    /**
     * 签发机关
     */
    private String idcdIssue;

    private String faceBase64;

    private String idcdBackData;

    public String getAddress() {
        return address;
    }

    public String getCarLengthId() {
        return carLengthId;
    }

    public String getCarLengthText() {
        return carLengthText;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeText() {
        return carTypeText;
    }

    public String getDriverString() {
        return driverString;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public String getId() {
        return id;
    }

    public String getIdcdBackData() {
        return idcdBackData;
    }

    public String getIdcdIssue() {
        return idcdIssue;
    }

    public String getIdcdValidTo() {
        return idcdValidTo;
    }

    public String getName() {
        return name;
    }

    public String getPersonalStringPositive() {
        return personalStringPositive;
    }

    public String getTransLicEnd() {
        return transLicEnd;
    }

    public String getUriCarLicBack() {
        return uriCarLicBack;
    }

    public String getUriCarLicFront() {
        return uriCarLicFront;
    }

    public String getUriCarPhoto() {
        return uriCarPhoto;
    }

    public String getmArea() {
        return mArea;
    }

    public String getmAreaCode() {
        return mAreaCode;
    }

    public String getmCity() {
        return mCity;
    }

    public String getmCityCode() {
        return mCityCode;
    }

    public String getmProvince() {
        return mProvince;
    }

    public String getmProvinceCode() {
        return mProvinceCode;
    }

    public boolean isNeedRestore() {
        return needRestore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarLengthId(String carLengthId) {
        this.carLengthId = carLengthId;
    }

    public void setCarLengthText(String carLengthText) {
        this.carLengthText = carLengthText;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setCarTypeText(String carTypeText) {
        this.carTypeText = carTypeText;
    }

    public void setDriverString(String driverString) {
        this.driverString = driverString;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcdBackData(String idcdBackData) {
        this.idcdBackData = idcdBackData;
    }

    public void setIdcdIssue(String idcdIssue) {
        this.idcdIssue = idcdIssue;
    }

    public void setIdcdValidTo(String idcdValidTo) {
        this.idcdValidTo = idcdValidTo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedRestore(boolean needRestore) {
        this.needRestore = needRestore;
    }

    public void setPersonalStringPositive(String personalStringPositive) {
        this.personalStringPositive = personalStringPositive;
    }

    public void setTransLicEnd(String transLicEnd) {
        this.transLicEnd = transLicEnd;
    }

    public void setUriCarLicBack(String uriCarLicBack) {
        this.uriCarLicBack = uriCarLicBack;
    }

    public void setUriCarLicFront(String uriCarLicFront) {
        this.uriCarLicFront = uriCarLicFront;
    }

    public void setUriCarPhoto(String uriCarPhoto) {
        this.uriCarPhoto = uriCarPhoto;
    }

    public void setmArea(String mArea) {
        this.mArea = mArea;
    }

    public void setmAreaCode(String mAreaCode) {
        this.mAreaCode = mAreaCode;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public void setmCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
    }

    public void setmProvince(String mProvince) {
        this.mProvince = mProvince;
    }

    public void setmProvinceCode(String mProvinceCode) {
        this.mProvinceCode = mProvinceCode;
    }

    /**
     * flags is ignored, so the output is the same whatever the caller passes. The boolean goes
     * first as a single byte, 1 for true and 0 for false, because the constructor reads it first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.needRestore ? (byte) 1 : (byte) 0);
        // From here the order differs from the declaration order: name and id come early, and city
        // precedes area. Only this write order matters, and the constructor mirrors it line for
        // line. A null string is written as a null marker and reads back as null.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.personalStringPositive);
        dest.writeString(this.driverString);
        dest.writeString(this.mProvince);
        dest.writeString(this.mProvinceCode);
        dest.writeString(this.mCity);
        dest.writeString(this.mCityCode);
        dest.writeString(this.mArea);
        dest.writeString(this.mAreaCode);
        dest.writeString(this.address);
        dest.writeString(this.uriCarLicFront);
        dest.writeString(this.uriCarLicBack);
        dest.writeString(this.carNum);
        dest.writeString(this.carTypeId);
        dest.writeString(this.carLengthId);
        dest.writeString(this.carTypeText);
        dest.writeString(this.carLengthText);
        dest.writeString(this.uriCarPhoto);
        // Written as its current value, so an unset bean built with the no-argument constructor
        // sends the empty string here rather than null.
        dest.writeString(this.transLicEnd);
        dest.writeString(this.faceBase64);
        dest.writeString(this.idcdBackData);
        dest.writeString(this.idcdValidTo);
        dest.writeString(this.idcdIssue);
    }

    /**
     * Returns 0 because the parcel holds only a byte and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null except needRestore, which starts false, and transLicEnd, which
     * starts as an empty string. So getTransLicEnd returns "" rather than null on a fresh bean.
     */
    public DriverCertificationBean() {
    }

    /**
     * Field initializers run before this body, but each one is overwritten. transLicEnd ends up
     * with whatever was parcelled, including null if null was written. Any non-zero first byte
     * counts as true.
     */
    public DriverCertificationBean(Parcel in) {
        this.needRestore = in.readByte() != 0;
        this.name = in.readString();
        this.id = in.readString();
        this.personalStringPositive = in.readString();
        this.driverString = in.readString();
        this.mProvince = in.readString();
        this.mProvinceCode = in.readString();
        this.mCity = in.readString();
        this.mCityCode = in.readString();
        this.mArea = in.readString();
        this.mAreaCode = in.readString();
        this.address = in.readString();
        this.uriCarLicFront = in.readString();
        this.uriCarLicBack = in.readString();
        this.carNum = in.readString();
        this.carTypeId = in.readString();
        this.carLengthId = in.readString();
        this.carTypeText = in.readString();
        this.carLengthText = in.readString();
        this.uriCarPhoto = in.readString();
        this.transLicEnd = in.readString();
        this.faceBase64 = in.readString();
        this.idcdBackData = in.readString();
        this.idcdValidTo = in.readString();
        this.idcdIssue = in.readString();
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Parcelable.Creator<DriverCertificationBean> CREATOR = new Parcelable.Creator<DriverCertificationBean>() {
        @Override
        public DriverCertificationBean createFromParcel(Parcel source) {
            return new DriverCertificationBean(source);
        }

        @Override
        public DriverCertificationBean[] newArray(int size) {
            return new DriverCertificationBean[size];
        }
    };
}
