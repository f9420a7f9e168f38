/*
 * Signals that a photo upload has finished, holding an int upload-type code and, optionally, the
 * id of the order involved. The id is null when the one-argument constructor is used.
 */
package com.prisalin.ydyp.function.order.event;

/**
 * 上传照片事件
 */

public class UploadPhotosFinishEvent {
    /**
     * 上传照片类型码
     */
    private int uploadType;
    /**
     * 操作订单ID
     */
    private String id;

    /**
     * id stays null, so handlers must not assume an order id is present.
     */
    public UploadPhotosFinishEvent(int uploadType) {
        this.uploadType = uploadType;
    }

    public UploadPhotosFinishEvent(int uploadType, String id) {
        this.uploadType = uploadType;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
