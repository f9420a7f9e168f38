/*
 * Holds one list's search filters, all as text and mostly in name and code pairs for the chosen
 * subscriber, car type, car length and start and end province, city and area, while typeCode tags
 * which list built them. Being Serializable, it can be carried as an Intent or Bundle extra
 * between a search page and its list. clear() empties every filter but keeps typeCode, so a list
 * can reuse the same object for a new search, and toString() prints every field for logging.
 */
package com.prisalin.ydyp.common.bean;

import java.io.Serializable;

/**
 * 列表搜索条件；typeCode 标明由哪个列表发起
 */
public class SearchBean implements Serializable {

    /**
     * An int, so it starts at 0 and clear() keeps it, unlike the text filters, which start and end
     * as null.
     */
    private int typeCode;
    /**
     * Like every other filter, null means the condition is not set; nothing here turns empty text
     * into null.
     */
    private String orderId;
    private String orderType;
    private String openInvoReq;
    private String name;
    private String driverName;
    /**
     * Each choice is stored as an id and a display name in separate fields, and nothing here keeps
     * the two consistent, so callers set both together.
     */
    private String subscribeId;
    private String subscribeName;
    private String carTypeId;
    private String carTypeName;
    private String carLengthId;
    private String carLengthName;
    /**
     * Times are plain text in whatever format the caller used; there is no parsing or order check
     * here, so a startTime later than endTime is accepted.
     */
    private String startTime;
    private String endTime;
    /**
     * Each place level has a name and a code, twelve fields in all for start and end, each set
     * independently, so a city can be set without its province.
     */
    private String startProvince;
    private String startProvinceCode;
    private String startCity;
    private String startCityCode;
    private String startArea;
    private String startAreaCode;
    private String endProvince;
    private String endProvinceCode;
    private String endCity;
    private String endCityCode;
    private String endArea;
    private String endAreaCode;

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        // Since clear() never resets it, set it again when the same bean is moved to another list.
        this.typeCode = typeCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        // The type is stored as given; no allowed values are checked here.
        this.orderType = orderType;
    }

    public String getOpenInvoReq() {
        return openInvoReq;
    }

    public void setOpenInvoReq(String openInvoReq) {
        this.openInvoReq = openInvoReq;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getSubscribeName() {
        return subscribeName;
    }

    public void setSubscribeName(String subscribeName) {
        this.subscribeName = subscribeName;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        // Setting the id leaves carTypeName unchanged, so a stale name can remain if only one of
        // the pair is updated.
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarLengthId() {
        return carLengthId;
    }

    public void setCarLengthId(String carLengthId) {
        // Same pairing rule as the car type: the id and the name are written by separate setters.
        this.carLengthId = carLengthId;
    }

    public String getCarLengthName() {
        return carLengthName;
    }

    public void setCarLengthName(String carLengthName) {
        this.carLengthName = carLengthName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartProvinceCode() {
        return startProvinceCode;
    }

    public void setStartProvinceCode(String startProvinceCode) {
        // Codes are not checked against the names stored next to them.
        this.startProvinceCode = startProvinceCode;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        // Changing the city code leaves the area fields as they were, so a caller changing the
        // city clears the area itself.
        this.startCityCode = startCityCode;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public String getStartAreaCode() {
        return startAreaCode;
    }

    public void setStartAreaCode(String startAreaCode) {
        this.startAreaCode = startAreaCode;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public String getEndProvinceCode() {
        return endProvinceCode;
    }

    public void setEndProvinceCode(String endProvinceCode) {
        this.endProvinceCode = endProvinceCode;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public void setEndCityCode(String endCityCode) {
        // The end place pairs follow the same rules as the start ones.
        this.endCityCode = endCityCode;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getEndAreaCode() {
        return endAreaCode;
    }

    public void setEndAreaCode(String endAreaCode) {
        this.endAreaCode = endAreaCode;
    }

    /**
     * 清空搜索条件，typeCode 保留
     */
    public void clear() {
        // Every text filter becomes null, not empty text, so after clearing, toString prints each
        // one as 'null' while typeCode keeps its value.
        orderId = null;
        orderType = null;
        openInvoReq = null;
        name = null;
        driverName = null;
        subscribeId = null;
        subscribeName = null;
        carTypeId = null;
        carTypeName = null;
        carLengthId = null;
        carLengthName = null;
        startTime = null;
        endTime = null;
        startProvince = null;
        startProvinceCode = null;
        startCity = null;
        startCityCode = null;
        startArea = null;
        startAreaCode = null;
        endProvince = null;
        endProvinceCode = null;
        endCity = null;
        endCityCode = null;
        endArea = null;
        endAreaCode = null;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes, e.g. a new bean begins
        // SearchBean{typeCode=0, orderId='null'; values are printed without escaping, so a quote
        // inside a value appears as is.
        return "SearchBean{typeCode=" + typeCode
                + ", orderId='" + orderId + "'"
                + ", orderType='" + orderType + "'"
                + ", openInvoReq='" + openInvoReq + "'"
                + ", name='" + name + "'"
                + ", driverName='" + driverName + "'"
                + ", subscribeId='" + subscribeId + "'"
                + ", subscribeName='" + subscribeName + "'"
                + ", carTypeId='" + carTypeId + "'"
                + ", carTypeName='" + carTypeName + "'"
                + ", carLengthId='" + carLengthId + "'"
                + ", carLengthName='" + carLengthName + "'"
                + ", startTime='" + startTime + "'"
                + ", endTime='" + endTime + "'"
                + ", startProvince='" + startProvince + "'"
                + ", startProvinceCode='" + startProvinceCode + "'"
                + ", startCity='" + startCity + "'"
                + ", startCityCode='" + startCityCode + "'"
                + ", startArea='" + startArea + "'"
                + ", startAreaCode='" + startAreaCode + "'"
                + ", endProvince='" + endProvince + "'"
                + ", endProvinceCode='" + endProvinceCode + "'"
                + ", endCity='" + endCity + "'"
                + ", endCityCode='" + endCityCode + "'"
                + ", endArea='" + endArea + "'"
                + ", endAreaCode='" + endAreaCode + "'"
                + "}";
    }
}
