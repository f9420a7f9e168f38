/*
 * Holds seven nullable String values, each with a plain getter and setter. There is no other logic
 * and no cross-field rule.
 */
package com.solnelin.module.consignor.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike OrderQueryDetailRes, this class does not implement Serializable, so it cannot go through
 * Java serialization as is.
 */
public final class ReceiptOrderRes {
    @Nullable
    private String addr;
    @Nullable
    private String msg;
    @Nullable
    private String recePhoUrl;
    @Nullable
    private String seqId;
    /**
     * Kept as String with no parsing. Numeric use needs a null check and an explicit parse, which
     * can throw NumberFormatException.
     */
    @Nullable
    private String uploadLat;
    @Nullable
    private String uploadLong;
    /**
     * Stored exactly as supplied; this class does not parse or check its format.
     */
    @Nullable
    private String uploadTm;

    @Nullable
    public final String getAddr() {
        return this.addr;
    }

    public final void setAddr(@Nullable String addr) {
        this.addr = addr;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final String getRecePhoUrl() {
        return this.recePhoUrl;
    }

    public final void setRecePhoUrl(@Nullable String recePhoUrl) {
        this.recePhoUrl = recePhoUrl;
    }

    @Nullable
    public final String getSeqId() {
        return this.seqId;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    @Nullable
    public final String getUploadLat() {
        return this.uploadLat;
    }

    public final void setUploadLat(@Nullable String uploadLat) {
        this.uploadLat = uploadLat;
    }

    @Nullable
    public final String getUploadLong() {
        return this.uploadLong;
    }

    public final void setUploadLong(@Nullable String uploadLong) {
        this.uploadLong = uploadLong;
    }

    @Nullable
    public final String getUploadTm() {
        return this.uploadTm;
    }

    public final void setUploadTm(@Nullable String uploadTm) {
        this.uploadTm = uploadTm;
    }
}
