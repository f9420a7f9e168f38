/*
 * Holds the filter values of a bill search: a free-text name and phone, a start location and an
 * end location, and a payment state. Each location is split into province, city and zone, with a
 * name and a code for each level. The constructor and clear() put an empty string into the twelve
 * location fields, so those getters return "" until set, while searchName, searchPhone and
 * payState start as null. toString joins all fifteen fields in declaration order.
 */
package com.prisalin.ydyp.function.mybill.bean;

import java.io.Serializable;

public class MybillSearchBean implements Serializable {
    /**
     * Fixed so that Java serialization does not compute a new value from the class shape; keep it
     * unchanged unless older serialized forms should be rejected.
     */
    private static final long serialVersionUID = 4060191728857936009L;
    private String searchName; // 名称搜索

    private String searchPhone; // 电话搜索

    private String startProvince; // 出发省

    /**
     * Each location level keeps a display name and a separate code. The class never checks that a
     * name and its code agree, and setting one leaves the other as it was.
     */
    private String startProvinceCode;

    private String startCity; // 出发市

    private String startCityCode;

    private String startZone; // 出发区

    private String startZoneCode;

    private String endProvince; // 目的省

    private String endProvinceCode;

    private String endCity; // 目的市

    private String endCityCode;

    private String endZone; // 目的区

    private String endZoneCode;

    private String payState; // 支付状态

    /**
     * Resets only the six start and six end location fields to empty strings. searchName,
     * searchPhone and payState keep their current values, so a full reset also needs those three
     * set.
     */
    public void clear() {
        setStartProvince("");
        setStartProvinceCode("");
        setStartCity("");
        setStartCityCode("");
        setStartZone("");
        setStartZoneCode("");

        setEndProvince("");
        setEndProvinceCode("");
        setEndCity("");
        setEndCityCode("");
        setEndZone("");
        setEndZoneCode("");
    }

    /**
     * Starts the twelve location fields at empty strings, the same state clear() leaves behind, so
     * a fresh bean and a cleared one print alike for those fields; the other three fields stay
     * null here.
     */
    public MybillSearchBean() {
        setStartProvince("");
        setStartProvinceCode("");
        setStartCity("");
        setStartCityCode("");
        setStartZone("");
        setStartZoneCode("");

        setEndProvince("");
        setEndProvinceCode("");
        setEndCity("");
        setEndCityCode("");
        setEndZone("");
        setEndZoneCode("");
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public String getEndProvinceCode() {
        return endProvinceCode;
    }

    public String getEndZone() {
        return endZone;
    }

    public String getEndZoneCode() {
        return endZoneCode;
    }

    public String getPayState() {
        return payState;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSearchPhone() {
        return searchPhone;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public String getStartProvinceCode() {
        return startProvinceCode;
    }

    public String getStartZone() {
        return startZone;
    }

    public String getStartZoneCode() {
        return startZoneCode;
    }

    /**
     * Setters store the argument as given, null included. Passing null undoes the empty-string
     * default that the constructor and clear() set up, so the getter then returns null instead of
     * "".
     */
    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public void setEndProvinceCode(String endProvinceCode) {
        this.endProvinceCode = endProvinceCode;
    }

    public void setEndZone(String endZone) {
        this.endZone = endZone;
    }

    public void setEndZoneCode(String endZoneCode) {
        this.endZoneCode = endZoneCode;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setSearchPhone(String searchPhone) {
        this.searchPhone = searchPhone;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public void setStartProvinceCode(String startProvinceCode) {
        this.startProvinceCode = startProvinceCode;
    }

    public void setStartZone(String startZone) {
        this.startZone = startZone;
    }

    public void setStartZoneCode(String startZoneCode) {
        this.startZoneCode = startZoneCode;
    }

    /**
     * A null field prints as the text null inside the quotes. For example, a fresh bean shows
     * searchName='null' but startProvince=''.
     */
    @Override
    public String toString() {
        return "MybillSearchBean{" +
                "searchName='" + searchName + '\'' +
                ", searchPhone='" + searchPhone + '\'' +
                ", startProvince='" + startProvince + '\'' +
                ", startProvinceCode='" + startProvinceCode + '\'' +
                ", startCity='" + startCity + '\'' +
                ", startCityCode='" + startCityCode + '\'' +
                ", startZone='" + startZone + '\'' +
                ", startZoneCode='" + startZoneCode + '\'' +
                ", endProvince='" + endProvince + '\'' +
                ", endProvinceCode='" + endProvinceCode + '\'' +
                ", endCity='" + endCity + '\'' +
                ", endCityCode='" + endCityCode + '\'' +
                ", endZone='" + endZone + '\'' +
                ", endZoneCode='" + endZoneCode + '\'' +
                ", payState='" + payState + '\'' +
                '}';
    }
}
