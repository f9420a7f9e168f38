/*
 * Carries an expected transport price reply as two nullable strings, msg and prePrc, each with a
 * plain getter and setter.
 */
package com.solnelin.module.driver.bean;

import org.jetbrains.annotations.Nullable;

public final class ExpectTransportPriceRes {

    @Nullable
    private String msg;

    @Nullable
    private String prePrc;

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setPrePrc(@Nullable String prePrc) {
        this.prePrc = prePrc;
    }

    @Nullable
    public final String getPrePrc() {
        return this.prePrc;
    }
}
