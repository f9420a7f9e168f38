/*
 * Describes one row of the address search history table for ORMLite, and lets the same object
 * cross Android component boundaries as a Parcelable. ORMLite fills and reads the private fields
 * through the column annotations and needs the no-argument constructor. The Parcel path goes
 * through writeToParcel and the Parcel constructor, which must read the fields in exactly the
 * order they were written. The getters and setters are plain accessors with no checks.
 */
package com.solnelin.android.base.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 功能描述:地址搜索历史表
 */
@DatabaseTable(tableName = "addressSearchHistoryTable")
public class AddressSearchHistoryModel implements Parcelable {
    /**
     * addressAll is the primary key (id = true), so saving a second model with the same text
     * targets the same row. It is also indexed and marked uniqueCombo together with userPhone.
     */
    @DatabaseField(columnName = "addressAll", defaultValue = "", id = true, index = true, uniqueCombo = true)
    private String addressAll;
    @DatabaseField(columnName = "title", defaultValue = "")
    private String title;
    @DatabaseField(columnName = "province", defaultValue = "")
    private String province;
    @DatabaseField(columnName = "provinceCode", defaultValue = "")
    private String provinceCode;
    @DatabaseField(columnName = "city", defaultValue = "")
    private String city;
    @DatabaseField(columnName = "cityCode", defaultValue = "")
    private String cityCode;
    @DatabaseField(columnName = "distric", defaultValue = "")
    private String distric;
    @DatabaseField(columnName = "districCode", defaultValue = "")
    private String districCode;
    @DatabaseField(columnName = "snippet", defaultValue = "")
    private String snippet;
    /**
     * Indexed, and part of the uniqueCombo with addressAll;
     * AddressSearchHistoryDao.convertToAddressModel does not set it.
     */
    @DatabaseField(columnName = "userPhone", defaultValue = "", index = true, uniqueCombo = true)
    private String userPhone;
    /**
     * Stored as text, so comparisons on this indexed column are string comparisons.
     */
    @DatabaseField(columnName = "createDate", defaultValue = "", index = true)
    private String createDate;
    /**
     * The DAO's converter copies the coordinates straight from the PoiItem's LatLonPoint; the
     * column default is 0, where the string columns default to an empty string.
     */
    @DatabaseField(columnName = "longitude", defaultValue = "0")
    private double longitude;
    @DatabaseField(columnName = "latitude", defaultValue = "0")
    private double latitude;
    /**
     * The five UDF columns are ordinary text columns; they are saved and parcelled like the rest,
     * but nothing in this class gives them a meaning.
     */
    @DatabaseField(columnName = "UDF1", defaultValue = "")
    private String UDF1;
    @DatabaseField(columnName = "UDF2", defaultValue = "")
    private String UDF2;
    @DatabaseField(columnName = "UDF3", defaultValue = "")
    private String UDF3;
    @DatabaseField(columnName = "UDF4", defaultValue = "")
    private String UDF4;
    @DatabaseField(columnName = "UDF5", defaultValue = "")
    private String UDF5;

    /**
     * ORMLite builds objects for query results through a no-argument constructor and then sets the
     * fields, so this constructor must stay even though it does nothing.
     */
    public AddressSearchHistoryModel() {

    }

    public String getAddressAll() {
        return addressAll;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDistric() {
        return distric;
    }

    public String getDistricCode() {
        return districCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getUDF1() {
        return UDF1;
    }

    public String getUDF2() {
        return UDF2;
    }

    public String getUDF3() {
        return UDF3;
    }

    public String getUDF4() {
        return UDF4;
    }

    public String getUDF5() {
        return UDF5;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDistric(String distric) {
        this.distric = distric;
    }

    public void setDistricCode(String districCode) {
        this.districCode = districCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUDF1(String UDF1) {
        this.UDF1 = UDF1;
    }

    public void setUDF2(String UDF2) {
        this.UDF2 = UDF2;
    }

    public void setUDF3(String UDF3) {
        this.UDF3 = UDF3;
    }

    public void setUDF4(String UDF4) {
        this.UDF4 = UDF4;
    }

    public void setUDF5(String UDF5) {
        this.UDF5 = UDF5;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.distric);
        dest.writeString(this.districCode);
        dest.writeString(this.snippet);
        dest.writeString(this.addressAll);
        dest.writeString(this.userPhone);
        dest.writeString(this.createDate);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.UDF1);
        dest.writeString(this.UDF2);
        dest.writeString(this.UDF3);
        dest.writeString(this.UDF4);
        dest.writeString(this.UDF5);
    }


    /**
     * Android looks up this public static field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<AddressSearchHistoryModel> CREATOR = new Creator<AddressSearchHistoryModel>() {
        public AddressSearchHistoryModel createFromParcel(Parcel source) {
            return new AddressSearchHistoryModel(source);
        }

        // Used when a Parcel reads typed arrays; it returns an array of null slots of the
        // requested size.
        public AddressSearchHistoryModel[] newArray(int size) {
            return new AddressSearchHistoryModel[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel; readString returns null wherever null was written,
     * so null fields survive the round trip.
     */
    public AddressSearchHistoryModel(Parcel in) {
        this.title = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.distric = in.readString();
        this.districCode = in.readString();
        this.snippet = in.readString();
        this.addressAll = in.readString();
        this.userPhone = in.readString();
        this.createDate = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.UDF1 = in.readString();
        this.UDF2 = in.readString();
        this.UDF3 = in.readString();
        this.UDF4 = in.readString();
        this.UDF5 = in.readString();
    }
}
