/*
 * Plain data holder for one district inside a city, shaped like CityInfo: ids, a name, a first
 * letter and two yes/no flags kept as strings. Its cityId ties each record to the CityInfo whose
 * cityId holds the same value.
 */
package com.prisalin.ydyp.common.bean;

/**
 * 市中的区县
 */
public class CountyInfo {

    private String countyId;//区县编号
    private String countyName;//区域名字
    private String cityId;//城市编号
    /**
     * These flags are strings where the field comments give "1" for yes and "2" for no. After the
     * no-argument constructor every field, these flags included, is null until a setter runs.
     */
    private String isBeyond;//1--是; 2--否
    private String firLetter;// 首字母
    private String isDelete;//1--是; 2--否

    public CountyInfo() {
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getFirLetter() {
        return firLetter;
    }

    public String getIsBeyond() {
        return isBeyond;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setFirLetter(String firLetter) {
        this.firLetter = firLetter;
    }

    public void setIsBeyond(String isBeyond) {
        this.isBeyond = isBeyond;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public CountyInfo(String countyId, String countyName, String cityId, String isBeyond, String firLetter, String isDelete) {
        this.countyId = countyId;
        this.countyName = countyName;
        this.cityId = cityId;
        this.isBeyond = isBeyond;
        this.firLetter = firLetter;
        this.isDelete = isDelete;
    }
}
