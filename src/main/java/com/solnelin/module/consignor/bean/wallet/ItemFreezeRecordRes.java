/*
 * Holds one freeze record as three nullable strings whose Java names differ from their JSON keys.
 */
package com.solnelin.module.consignor.bean.wallet;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ItemFreezeRecordRes {

    /**
     * Gson maps these fields by their SerializedName values, so renaming a Java field leaves the
     * JSON untouched, while editing an annotation changes which key is read and written.
     */
    @Nullable
    @SerializedName("frzAmnt")
    private String amnt;

    @Nullable
    @SerializedName("delvId")
    private String id;

    @Nullable
    @SerializedName("modTm")
    private String tm;

    @Nullable
    public final String getAmnt() {
        return amnt;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getTm() {
        return tm;
    }

    public final void setAmnt(@Nullable String amnt) {
        this.amnt = amnt;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setTm(@Nullable String tm) {
        this.tm = tm;
    }

}
