/*
 * Watermark text of add, time and an optional shipId. The fields are set only in the constructors
 * and have getters but no setters, so a bean keeps its values. The two-argument constructor leaves
 * shipId null.
 */
package com.prisalin.android.framework.util.compresshelper;

/**
 * 图片水印：地址、时间、车次号
 */
public class WaterMarkBean {

    private String add;
    private String time;
    private String shipId;

    public WaterMarkBean(String add, String time) {
        this(add, time, null);
    }

    public WaterMarkBean(String add, String time, String shipId) {
        this.add = add;
        this.time = time;
        this.shipId = shipId;
    }

    public String getAdd() {
        return add;
    }

    public String getTime() {
        return time;
    }

    public String getShipId() {
        return shipId;
    }
}
