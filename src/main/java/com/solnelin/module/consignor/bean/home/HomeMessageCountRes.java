/*
 * Holds several counters from one response: num as a nullable Integer, and waitCfmNum, waitPayNum
 * and yjzNum as nullable Strings, plus a message. Because the counts are typed differently, num
 * needs a null check before unboxing, while the others need parsing before they can be used as
 * numbers.
 */
package com.solnelin.module.consignor.bean.home;

import org.jetbrains.annotations.Nullable;

public final class HomeMessageCountRes {

    @Nullable
    private String msg;

    /**
     * This is boxed, so a missing count reads null rather than 0.
     */
    @Nullable
    private Integer num;

    @Nullable
    private String waitCfmNum;

    @Nullable
    private String waitPayNum;

    @Nullable
    private String yjzNum;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public final Integer getNum() {
        return this.num;
    }

    public final void setNum(@Nullable Integer num) {
        this.num = num;
    }

    @Nullable
    public final String getWaitCfmNum() {
        return this.waitCfmNum;
    }

    public final void setWaitCfmNum(@Nullable String waitCfmNum) {
        this.waitCfmNum = waitCfmNum;
    }

    @Nullable
    public final String getWaitPayNum() {
        return this.waitPayNum;
    }

    public final void setWaitPayNum(@Nullable String waitPayNum) {
        this.waitPayNum = waitPayNum;
    }

    @Nullable
    public final String getYjzNum() {
        return this.yjzNum;
    }

    public final void setYjzNum(@Nullable String yjzNum) {
        this.yjzNum = yjzNum;
    }
}
