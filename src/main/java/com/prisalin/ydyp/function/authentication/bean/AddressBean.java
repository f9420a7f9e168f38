/*
 * Holds one picked address as plain Serializable strings: province, city and area names with their
 * codes, a street address, coordinates, a source type and a request code. The check methods decide
 * completeness. checkNationwide accepts a province coded "0" with no city or area, and checkPCR
 * accepts that case or all six name/code fields filled. check additionally needs a non-empty
 * address. The display methods build strings from these fields and fall back to empty or shorter
 * text when parts are missing.
 */
package com.prisalin.ydyp.function.authentication.bean;

import android.text.TextUtils;

import com.prisalin.ydyp.common.utils.StringUtils;

import java.io.Serializable;

/**
 * 省市区地址：名称与编码、详细地址、经纬度，type 为选址来源
 */
public class AddressBean implements Serializable {
    /**
     * An explicit UID stops serialization from computing one from the class shape, which would
     * change whenever members change.
     */
    private static final long serialVersionUID = 1L;

    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String area;
    public String areaCode;
    public String address;
    /**
     * Coordinates are kept as text, and nothing here parses them or checks their range.
     */
    public String latitude;
    public String longitude;
    public String type;
    /** 选址请求标识（LocationOptionsView 按此匹配结果） */
    public String optionsCode;

    public AddressBean() {
    }

    public AddressBean(String type) {
        this.type = type;
    }

    public AddressBean(String province, String provinceCode, String city, String cityCode, String area,
                       String areaCode, String address, String latitude, String longitude) {
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public AddressBean(String province, String provinceCode, String city, String cityCode, String area,
                       String areaCode, String address, String latitude, String longitude, String type) {
        // Delegates to the nine-argument constructor and then adds type, so both constructors fill
        // the same fields.
        this(province, provinceCode, city, cityCode, area, areaCode, address, latitude, longitude);
        this.type = type;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** 地址及省市区完整 */
    public boolean check() {
        // Even a nationwide address fails this check unless address is non-empty.
        return !TextUtils.isEmpty(address) && checkPCR();
    }

    /** 省市区名称与编码完整，或为全国地址 */
    public boolean checkPCR() {
        // && binds tighter than ||, so a nationwide bean passes with empty city and area. For
        // example, province "P", provinceCode "0", city null, area null: the chain fails at city,
        // checkNationwide returns true, and so the method returns true.
        return !TextUtils.isEmpty(province) && !TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(city)
                && !TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(area) && !TextUtils.isEmpty(areaCode) || checkNationwide();
    }

    /** 全国：只有省份且编码为 "0" */
    public boolean checkNationwide() {
        // "0".equals tolerates a null provinceCode, and any city or area text disqualifies the
        // nationwide case.
        return !TextUtils.isEmpty(province) && "0".equals(provinceCode) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area);
    }

    /** 去掉省市区前缀的详细地址 */
    public String getAddressFormat() {
        return StringUtils.removeAddressPrefix(address, province, city, area);
    }

    /** 地址选择展示用：省.市.区.详细地址 */
    public String getLocationOptionsShowAddress() {
        // An incomplete bean yields "". For a nationwide bean the null city and area become empty
        // segments, so province "P" with formatted address "Road 1" gives "P...Road 1" rather than
        // "null".
        return check() ? String.format("%s.%s.%s.%s", province, city == null ? "" : city, area == null ? "" : area, getAddressFormat()) : "";
    }

    /** 最小粒度地址：省市区 */
    public String getMinAddress() {
        // A nationwide bean returns the province name alone.
        if (checkNationwide()) {
            return province;
        }
        // Null or empty parts are skipped with no separator, so province "P" plus area "A" with no
        // city gives "PA".
        return (TextUtils.isEmpty(province) ? "" : province) + (TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(area) ? "" : area);
    }

    @Override
    public String toString() {
        // The codes and optionsCode are left out of this text.
        return "AddressBean{" + province + "," + city + "," + area + "," + address
                + ",(" + latitude + "," + longitude + ")," + type + "}";
    }
}
