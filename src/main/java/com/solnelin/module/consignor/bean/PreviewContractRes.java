/*
 * Holds a nullable message and a nullable view URL, each with a plain getter and setter that store
 * values unchanged.
 */
package com.solnelin.module.consignor.bean;

import org.jetbrains.annotations.Nullable;

public final class PreviewContractRes {

    @Nullable
    private String msg;

    /**
     * No format check is made; any string, or null, is kept as given.
     */
    @Nullable
    private String viewUrl;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getViewUrl() {
        return this.viewUrl;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setViewUrl(@Nullable String viewUrl) {
        this.viewUrl = viewUrl;
    }
}
