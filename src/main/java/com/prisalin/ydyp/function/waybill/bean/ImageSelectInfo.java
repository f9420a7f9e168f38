/*
 * Carries one chosen photo between screens, and is Serializable so it can travel in a Bundle. Only
 * path has a getter; time, gps and address have setters only.
 */
package com.prisalin.ydyp.function.waybill.bean;

import java.io.Serializable;

/**
 * 选中的现场照片：本地路径、拍摄时间、定位坐标与地址
 */
public class ImageSelectInfo implements Serializable {
    private String path;
    private String time;
    private String gps;
    private String address;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
