/*
 * Mutable holder for one upload record: seqId, address, photo URL, latitude, longitude, time and
 * msg. Each value is nullable, stays null until its setter runs, and is returned unchanged by its
 * getter, with no parsing or checks.
 */
package com.solnelin.module.driver.bean.order;

import org.jetbrains.annotations.Nullable;

public final class ReceiptOrderRes {

    /**
     * 地址
     */
    private @Nullable String addr;

    /**
     * Has no description; it is null until setMsg assigns it and is unrelated to the other fields.
     */
    private @Nullable String msg;

    /**
     * 装卸货照
     */
    private @Nullable String recePhoUrl;

    /**
     * 任务规划ID
     */
    private @Nullable String seqId;

    /**
     * 纬度
     */
    private @Nullable String uploadLat;

    /**
     * 经度
     */
    private @Nullable String uploadLong;

    /**
     * 装卸货时间
     */
    private @Nullable String uploadTm;

    public final @Nullable String getAddr() {
        return this.addr;
    }

    public final @Nullable String getMsg() {
        return this.msg;
    }

    /**
     * Returns the URL text as set; nothing here checks that it is well formed or fetches it.
     */
    public final @Nullable String getRecePhoUrl() {
        return this.recePhoUrl;
    }

    public final @Nullable String getSeqId() {
        return this.seqId;
    }

    /**
     * Latitude and longitude are separate strings with no pairing rule, so one may be set while
     * the other is null; callers must check both and parse each themselves, for example turning
     * "31.23" into a double.
     */
    public final @Nullable String getUploadLat() {
        return this.uploadLat;
    }

    public final @Nullable String getUploadLong() {
        return this.uploadLong;
    }

    public final @Nullable String getUploadTm() {
        return uploadTm;
    }

    public final void setAddr(@Nullable String addr) {
        this.addr = addr;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setRecePhoUrl(@Nullable String recePhoUrl) {
        this.recePhoUrl = recePhoUrl;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setUploadLat(@Nullable String uploadLat) {
        this.uploadLat = uploadLat;
    }

    public final void setUploadLong(@Nullable String uploadLong) {
        this.uploadLong = uploadLong;
    }

    public final void setUploadTm(@Nullable String uploadTm) {
        this.uploadTm = uploadTm;
    }
}
