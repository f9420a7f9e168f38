/*
 * Plain mutable holder for a selected image: its path plus address, gps, time and shipId strings.
 * Every field starts null and changes only through its setter, with no checks or formatting.
 * Callers copy what they need from it, for example into a WaterMarkBean.
 */
package com.prisalin.android.framework.util.compresshelper;

/**
 * 选中的图片：路径及拍摄时的地址、定位、时间、车次号（用于水印）
 */
public class ImageSelectInfo {

    private String path;
    private String address;
    private String gps;
    private String time;
    private String shipId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }
}
