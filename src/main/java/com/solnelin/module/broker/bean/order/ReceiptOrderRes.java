/*
 * Holds seven nullable String fields, each with a plain getter and setter and no logic, all null
 * until set. Nothing here parses, checks or links the values to one another.
 */
package com.solnelin.module.broker.bean.order;

import org.jetbrains.annotations.Nullable;

public final class ReceiptOrderRes {
    private @Nullable String addr;
    private @Nullable String msg;
    private @Nullable String recePhoUrl;
    private @Nullable String seqId;
    /**
     * uploadLat and uploadLong are Strings, not numbers. Any arithmetic needs a null check and
     * parsing first, and Double.parseDouble throws on null or non-numeric text.
     */
    private @Nullable String uploadLat;
    private @Nullable String uploadLong;
    private @Nullable String uploadTm;

    public final @Nullable String getAddr() {
        return this.addr;
    }

    public final @Nullable String getMsg() {
        return this.msg;
    }

    public final @Nullable String getRecePhoUrl() {
        return this.recePhoUrl;
    }

    public final @Nullable String getSeqId() {
        return this.seqId;
    }

    public final @Nullable String getUploadLat() {
        return this.uploadLat;
    }

    public final @Nullable String getUploadLong() {
        return this.uploadLong;
    }

    public final @Nullable String getUploadTm() {
        return this.uploadTm;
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

    /**
     * Stores the reference as given, so null or an empty string passes through unchanged.
     */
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
