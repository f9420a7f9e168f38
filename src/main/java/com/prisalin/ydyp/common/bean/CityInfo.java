/*
 * Plain data holder for one city record: its id, its name, the id of its province, a first letter,
 * and two flags kept as strings. Per the field comments, the flags use "1" for yes and "2" for no.
 * Instances can be built all at once with the full constructor, or built empty and filled through
 * setters.
 */
package com.prisalin.ydyp.common.bean;

/**
 * 市描述
 */
public class CityInfo {
    private String cityId;    // 市编号
    private String cityName;  // 市名字
    /**
     * Links the city to its province by id. CountyInfo links back to a city in the same way
     * through its cityId.
     */
    private String provinceId;//编号
    /**
     * This flag and isDelete are strings compared as "1" or "2", not booleans. After the
     * no-argument constructor they are null.
     */
    private String isBeyond;//1--是; 2--否
    private String firLetter;// 首字母
    private String isDelete;//1--是; 2--否

    public CityInfo(String cityId, String cityName, String provinceId, String isBeyond, String firLetter, String isDelete) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.provinceId = provinceId;
        this.isBeyond = isBeyond;
        this.firLetter = firLetter;
        this.isDelete = isDelete;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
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

    public String getProvinceId() {
        return provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public CityInfo() {
    }
}
