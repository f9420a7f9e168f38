/*
 * Model for a route summary: start and destination places with their times, top speed with its
 * time, and total mileage with elapsed time. Every value, numbers included, is kept as a string
 * exactly as set, with no parsing. Each field is null until its setter is called.
 */
package com.prisalin.ydyp.common.arouter.location;

import com.prisalin.android.framework.model.YDLibModel;

public class ZTJKRouteDetailRes extends YDLibModel {
    private String destSite;//目的地址
    private String destTm;//到达时间
    private String maxSped;//最大速度
    private String maxSpedTm;//最大速度时间
    private String mileSum;//里程
    private String mileTm;//累计时间
    private String startSite;//出发地
    private String startTm;//出发时间

    public String getDestSite() {
        return destSite;
    }

    public String getDestTm() {
        return destTm;
    }

    /**
     * Speed and mileage come back as text, so callers that need numbers must parse them and handle
     * null or non-numeric values.
     */
    public String getMaxSped() {
        return maxSped;
    }

    public String getMaxSpedTm() {
        return maxSpedTm;
    }

    public String getMileSum() {
        return mileSum;
    }

    public String getMileTm() {
        return mileTm;
    }

    public String getStartSite() {
        return startSite;
    }

    public String getStartTm() {
        return startTm;
    }

    public void setDestSite(String destSite) {
        this.destSite = destSite;
    }

    public void setDestTm(String destTm) {
        this.destTm = destTm;
    }

    public void setMaxSped(String maxSped) {
        this.maxSped = maxSped;
    }

    public void setMaxSpedTm(String maxSpedTm) {
        this.maxSpedTm = maxSpedTm;
    }

    public void setMileSum(String mileSum) {
        this.mileSum = mileSum;
    }

    public void setMileTm(String mileTm) {
        this.mileTm = mileTm;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public void setStartTm(String startTm) {
        this.startTm = startTm;
    }
}
