/*
 * Carries the values shown on a route detail page: start and arrival times and places, mileage,
 * average speed, and the top speed with its time. Every value is kept as a String exactly as
 * given, with no parsing, unit conversion or formatting, so callers must pass display-ready text.
 */
package com.prisalin.ydyp.function.waybill.bean;

/**
 * 明细页面数据封装
 */
public class RouteDetailBean {
    //起始时间
    private String startTime;
    //起始位置
    private String startAdd;
    //到达时间
    private String destTime;
    //到达位置
    private String destAdd;
    //行驶里程
    private String mileTime;
    //平均车速
    private String mileSped;
    //最高车速时间
    private String maxSpedTime;
    //最高车速
    private String maxSped;

    /**
     * Leaves all eight fields null until their setters run.
     */
    public RouteDetailBean() {
    }

    public String getDestAdd() {
        return destAdd;
    }

    public String getDestTime() {
        return destTime;
    }

    public String getMaxSped() {
        return maxSped;
    }

    public String getMaxSpedTime() {
        return maxSpedTime;
    }

    public String getMileSped() {
        return mileSped;
    }

    public String getMileTime() {
        return mileTime;
    }

    public String getStartAdd() {
        return startAdd;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDestAdd(String destAdd) {
        this.destAdd = destAdd;
    }

    public void setDestTime(String destTime) {
        this.destTime = destTime;
    }

    public void setMaxSped(String maxSped) {
        this.maxSped = maxSped;
    }

    public void setMaxSpedTime(String maxSpedTime) {
        this.maxSpedTime = maxSpedTime;
    }

    public void setMileSped(String mileSped) {
        this.mileSped = mileSped;
    }

    public void setMileTime(String mileTime) {
        this.mileTime = mileTime;
    }

    public void setStartAdd(String startAdd) {
        this.startAdd = startAdd;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Arguments follow the field order, and all eight are Strings, so swapping two neighbours such
     * as maxSpedTime and maxSped compiles without error and only shows up as wrong text on the
     * page.
     */
    public RouteDetailBean(String startTime, String startAdd, String destTime, String destAdd, String mileTime, String mileSped, String maxSpedTime, String maxSped) {
        this.startTime = startTime;
        this.startAdd = startAdd;
        this.destTime = destTime;
        this.destAdd = destAdd;
        this.mileTime = mileTime;
        this.mileSped = mileSped;
        this.maxSpedTime = maxSpedTime;
        this.maxSped = maxSped;
    }
}
